/*
 * Base for the picture editing screens: it builds the top bar, a preview and a tools column, loads
 * the picture, and then calls the subclass through onPictureReady and onPictureTouch. mSource
 * holds a mutable copy of the loaded image and mResult holds what is shown. Subclasses either
 * derive a new bitmap from mSource and pass it to show, or draw straight into mResult. Touches on
 * the preview are mapped to bitmap pixels first. Done writes mResult to a cache PNG and either
 * returns the path to the caller or opens the save screen.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.IntConsumer;

import kotlin.Unit;

/**
 * 图片编辑页的基类：共用布局（标题栏、预览、工具区）和同一个“完成”保存步骤。
 * 子类只做自己的编辑：在 onPictureReady 里加控件，用 show 显示结果。
 */
public abstract class EditorActivity extends PictureActivity {

    /**
     * Names and colors pair by index, so both arrays need the same length and order.
     */
    private static final String[] COLOR_NAMES = {"红", "绿", "蓝", "黑"};
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.BLACK};

    /**
     * Used as the top bar title.
     */
    private final String mName;
    /** 读入的图片（可变副本）和当前结果 */
    protected Bitmap mSource;
    protected Bitmap mResult;
    private ImageView mPreview;
    protected LinearLayout mTools;
    /**
     * End of the current stroke in bitmap coordinates; stroke resets it on each ACTION_DOWN.
     */
    private float mLastX;
    private float mLastY;

    /** name：编辑的名字，作标题 */
    protected EditorActivity(String name) {
        mName = name;
    }

    /** 图片已读入 mSource 并显示：加控件，做默认编辑 */
    protected abstract void onPictureReady();

    /** 手指在图片上（位图坐标）；默认不处理 */
    protected void onPictureTouch(int action, float x, float y) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_editor;
    }

    @Override
    protected void initView() {
        registerSaveResult();
        QMUITopBarLayout topBar = initTopBar(mName);
        // generateViewId gives the button an id that cannot clash with the layout's ids.
        topBar.addRightTextButton("完成", View.generateViewId()).setOnClickListener(v -> done());
        mPreview = findViewById(R.id.preview);
        mTools = findViewById(R.id.tools);
        // Touches before a picture is shown are consumed but ignored.
        mPreview.setOnTouchListener((v, event) -> {
            if (mResult != null) {
                Matrix inverse = new Matrix();
                // The image matrix maps bitmap pixels to view coordinates, so its inverse does the
                // reverse: at scale 0.5 with no offset, a touch at (100, 40) becomes pixel (200,
                // 80).
                mPreview.getImageMatrix().invert(inverse);
                float[] point = {event.getX(), event.getY()};
                inverse.mapPoints(point);
                onPictureTouch(event.getActionMasked(), point[0], point[1]);
                // Subclasses may draw into mResult in place, and the ImageView does not notice
                // that by itself, so it is redrawn here.
                mPreview.invalidate();
            }
            // Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN.
            return true;
        });
        loadSource();
    }

    /** 读入 "Picture" 指向的图片 */
    protected void loadSource() {
        // When loadPictureArg reports true, only a toast appears and the screen stays open;
        // mResult stays null, so touches and Done do nothing.
        if (loadPictureArg()) {
            toast("图片不存在");
            return;
        }
        // loadBitmap takes Kotlin function callbacks, which must return Unit; success starts
        // editing through begin, and failure closes the screen.
        loadBitmap(bitmap -> {
            begin(bitmap);
            return Unit.INSTANCE;
        }, () -> {
            readFailed();
            return Unit.INSTANCE;
        });
    }

    protected final void begin(Bitmap bitmap) {
        // setSource must come first, so mSource exists when onPictureReady builds tools that read
        // its size or filter it.
        setSource(bitmap);
        onPictureReady();
    }

    protected final void readFailed() {
        toast("图片读取失败");
        finish();
    }

    /** 以 bitmap 的可变副本为原图并显示 */
    protected final void setSource(Bitmap bitmap) {
        // The copy is mutable so subclasses can paint on it, and it is a new bitmap separate from
        // the one passed in.
        mSource = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        show(mSource);
    }

    protected final void show(Bitmap result) {
        // Right after setSource this is mSource itself, so in-place drawing then changes the
        // original too.
        mResult = result;
        mPreview.setImageBitmap(result);
    }

    protected final void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** 加一个带名字的滑杆，拖动时把进度交给 onChange */
    protected final void addSlider(String name, int max, int progress, IntConsumer onChange) {
        TextView label = new TextView(this);
        label.setText(name);
        // Widgets are appended in call order, so the order of addSlider and addOptions calls sets
        // the tool layout.
        mTools.addView(label);
        SeekBar slider = new SeekBar(this);
        slider.setMax(max);
        slider.setProgress(progress);
        // The listener is attached after setProgress, so the starting value does not reach
        // onChange; a subclass that needs its default applied calls it itself.
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                onChange.accept(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mTools.addView(slider);
    }

    /** 加一排（可横向滚动的）选项按钮，点第 i 个时调用 onPick(i) */
    protected final void addOptions(String[] names, IntConsumer onPick) {
        LinearLayout row = new LinearLayout(this);
        for (int i = 0; i < names.length; i++) {
            // A separate local copy of i is needed because the lambda can only capture an
            // effectively final value.
            int index = i;
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(v -> onPick.accept(index));
            row.addView(button);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(row);
        mTools.addView(scroll);
    }

    /** 颜色选项（红、绿、蓝、黑），选中时把颜色交给 onColor */
    protected final void addColorOptions(IntConsumer onColor) {
        addOptions(COLOR_NAMES, i -> onColor.accept(COLORS[i]));
    }

    /** 用颜色矩阵处理原图并显示 */
    protected final void applyColorMatrix(ColorMatrix matrix) {
        // Always filters mSource, not mResult, so slider moves do not stack: each call starts
        // again from the original.
        Bitmap out = Bitmap.createBitmap(mSource.getWidth(), mSource.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(mSource, 0, 0, paint);
        show(out);
    }

    /** 每个颜色通道 c 变成 c * scale + offset */
    protected static ColorMatrix linear(float scale, float offset) {
        // Rows are R, G, B and A; the fifth column adds a constant on the 0 to 255 scale, so
        // linear(1.5, -64) turns a channel value of 100 into 86, and alpha is left as it is.
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    /** 画笔：圆头描边，粗细随图片大小 */
    protected final Paint brush(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Width is 1/20 of the longer side: a 2000x1500 image gets a 100-pixel brush.
        paint.setStrokeWidth(Math.max(mSource.getWidth(), mSource.getHeight()) / 20f);
        return paint;
    }

    /** 沿手指轨迹在结果上画线，按下处画一个点 */
    protected final void stroke(int action, float x, float y, Paint paint) {
        // On DOWN the start and end points match, so a zero-length line is drawn and the round cap
        // leaves a dot.
        if (action == MotionEvent.ACTION_DOWN) {
            mLastX = x;
            mLastY = y;
        }
        // Draws into mResult in place; the touch listener then invalidates the preview.
        new Canvas(mResult).drawLine(mLastX, mLastY, x, y, paint);
        mLastX = x;
        mLastY = y;
    }

    /** 把当前结果写成缓存目录里的新 PNG，返回路径；失败时提示并返回 null */
    protected final String writeResult() {
        try {
            // createTempFile picks a new unique name each call, so earlier results are not
            // overwritten.
            File file = File.createTempFile("edit", ".png", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                mResult.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        } catch (IOException e) {
            toast("图片保存失败");
            return null;
        }
    }

    /** 完成：交回打开本页的 PsActivity，或交给保存页（保存完本页也关闭） */
    private void done() {
        // With no picture loaded, nothing happens.
        String path = mResult == null ? null : writeResult();
        if (path == null) {
            return;
        }
        // getCallingActivity is non-null only when this screen was started for a result, as
        // PsActivity does; a plain start goes to the save screen instead.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, createResultIntent(path));
            finish();
        } else {
            getSaveTurn().launch(PsSaveActivity.Companion.createIntent(this, path));
        }
    }

    /** 编辑页的启动器：图片路径放在 "Picture" 里 */
    public static final class Launcher {

        private final Class<? extends EditorActivity> mEditor;

        /**
         * Package-private, so each editor in this package builds its own Companion from its class.
         */
        Launcher(Class<? extends EditorActivity> editor) {
            mEditor = editor;
        }

        public void start(Context context, String picture) {
            // A null context is ignored without error.
            if (context != null) {
                context.startActivity(createIntent(context, picture));
            }
        }

        public Intent createIntent(Context context, String picture) {
            // PsActivity reads the edited picture back from this same "Picture" key in the result
            // intent.
            return new Intent(context, mEditor).putExtra("Picture", picture);
        }
    }
}
