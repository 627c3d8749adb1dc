/*
 * Shows every file in one folder under the save directory as a three-column grid and lets the user
 * add a picture through the media picker. The folder is named by the "title" extra and fixed in
 * initView. Both the initial load and each pick result go through loadPhotos. loadPhotos rereads
 * the folder and replaces the whole adapter list, so the grid follows the folder's contents rather
 * than keeping its own copy.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.App;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.util.FileNameUtils;
import com.quamedex.ocibzuj.olpdjxfsi.util.FileUtils;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParams;
import com.quexin.pickmedialib.MediaPickResult;
import com.rkmw.lan.uycu.pho.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册里的照片：保存目录下与相册同名的文件夹
 */
public class AlbumPhotoActivity extends BaseActivity {
    /**
     * Set once in initView; both the pick handler and loadPhotos depend on it.
     */
    private File folder;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private ActivityResultLauncher<MediaPickParams> pickLauncher;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_album_photo;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // Only a File object is built here; if the folder does not exist yet, listFiles returns
        // null and the grid shows the empty view.
        folder = new File(App.getSaveDir(), title);
        initTopBar(title);

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                Glide.with(holder.itemView).load(item).into((ImageView) holder.getView(R.id.iv));
            }
        };
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener((a, view, position) -> e.a.a.a.getInstance().setContext(this).setImage(adapter.getItem(position)).show());
        rv.setAdapter(adapter);

        // registerForActivityResult must run before the activity reaches STARTED, so it stays here
        // rather than in the click handler.
        pickLauncher = registerForActivityResult(new MediaPickContract(), this::onPickResult);
        findViewById(R.id.btn_add).setOnClickListener(v -> pickLauncher.launch(new MediaPickParams()));
        loadPhotos();
    }

    private void onPickResult(MediaPickResult result) {
        // A cancelled pick changes nothing; when several items come back, only the first is
        // copied.
        if (result.isSuccess()) {
            // Each copy gets a newly generated name inside the album folder, then the grid is
            // reloaded to show it.
            FileUtils.copyFile(result.getResultData().get(0).getPath(),
                    new File(folder, FileNameUtils.createFileName()).getPath());
            loadPhotos();
        }
    }

    private void loadPhotos() {
        List<String> photos = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder; that case leaves an empty
        // list.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                photos.add(file.getPath());
            }
        }
        // listFiles promises no order, so sorting the paths by natural order keeps the grid order
        // stable between reloads.
        photos.sort(null);
        adapter.setList(photos);
    }
}
