/*
 * Shows each saved WorkModel as one picture, loaded with Glide from its stored path, and reuses
 * the item_image layout.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.entity.WorkModel;
import com.rkmw.lan.uycu.pho.R;

/**
 * 作品列表：每个作品一张图
 */
public class VideoAdapter extends BaseQuickAdapter<WorkModel, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkModel item) {
        // No placeholder is set, so the view stays empty until the file at the path has loaded.
        Glide.with(holder.itemView).load(item.getPath()).into((ImageView) holder.getView(R.id.iv));
    }
}
