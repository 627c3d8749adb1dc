/*
 * Offers three collage templates for two, three and four pictures. Tapping one opens the media
 * picker limited to that many items, and the template size travels through the picker as the
 * request code. The returned pictures are drawn into one white bitmap of 600-pixel square cells
 * and written as a PNG into the cache folder. That path is then handed to the save screen.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.util.BitmapUtils;
import com.quamedex.ocibzuj.olpdjxfsi.util.FileNameUtils;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParams;
import com.quexin.pickmedialib.MediaPickResult;
import com.rkmw.lan.uycu.pho.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 拼图：按模板（2、3、4张）把选的图片拼成一张，交给保存页
 */
public class JigsawModelActivity extends BaseActivity {
    /**
     * Edge of each square cell in pixels; also the size bound passed to BitmapUtils.loadBitmap for
     * each picture.
     */
    private static final int CELL = 600;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_jigsaw_model;
    }

    @Override
    protected void initView() {
        initTopBar("拼图");

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_fun,
                Arrays.asList(R.mipmap.jigsaw_2, R.mipmap.jigsaw_3, R.mipmap.jigsaw_4)) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer item) {
                holder.setImageResource(R.id.iv, item);
                // Positions 0, 1 and 2 map to 2, 3 and 4 pictures, matching the order of the
                // template list.
                holder.setText(R.id.tv, (holder.getLayoutPosition() + 2) + "张");
            }
        };
        ActivityResultLauncher<MediaPickParams> pick = registerForActivityResult(new MediaPickContract(), this::onPickResult);
        adapter.setOnItemClickListener((a, view, position) -> {
            // 模板的图片数随请求码带回
            MediaPickParams params = new MediaPickParams();
            // Both values are the template size, so the result handler can tell how many pictures
            // to expect.
            params.setMaxCount(position + 2);
            params.setRequestCode(position + 2);
            pick.launch(params);
        });
        rv.setAdapter(adapter);
    }

    private void onPickResult(MediaPickResult result) {
        // The request code equals the number of pictures the chosen template needs.
        int count = result.getRequestCode();
        // Too few pictures, including none after a cancel, stops with a toast; any items beyond
        // count are ignored.
        if (result.getResultData().size() < count) {
            Toast.makeText(this, "请选择" + count + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // 2、3张排成一行，4张排成2x2，每张按比例缩放到自己的格子里
        int cols = count == 4 ? 2 : count;
        // Width is cols times 600 and height is rows times 600: 1800x600 for three pictures and
        // 1200x1200 for four.
        Bitmap jigsaw = Bitmap.createBitmap(cols * CELL, count / cols * CELL, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(jigsaw);
        canvas.drawColor(Color.WHITE);
        // The collage is stored in the cache folder under a generated name.
        File file = new File(getCacheDir(), FileNameUtils.createFileName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < count; i++) {
                Bitmap bitmap = BitmapUtils.loadBitmap(result.getResultData().get(i).getPath(), CELL, CELL);
                // A picture that fails to load leaves its cell white, and the collage is still
                // produced.
                if (bitmap != null) {
                    // Cell i sits at column i % cols and row i / cols; with four pictures, i = 3
                    // gives column 1, row 1, so its rect is (600, 600, 1200, 1200).
                    RectF cell = new RectF(i % cols * CELL, i / cols * CELL, (i % cols + 1) * CELL, (i / cols + 1) * CELL);
                    // A 6-pixel inset on every side leaves a 12-pixel white gap between
                    // neighbouring cells.
                    cell.inset(6, 6);
                    Matrix matrix = new Matrix();
                    // CENTER keeps the aspect ratio and centres the picture, so a wide image
                    // leaves white bands above and below it.
                    matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), cell, Matrix.ScaleToFit.CENTER);
                    canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                }
            }
            jigsaw.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "拼图失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Runs only after try-with-resources has closed the stream, so the PNG is complete when
        // the save screen reads it.
        PsSaveActivity.Companion.start(this, file.getPath());
    }
}
