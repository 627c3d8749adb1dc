/*
 * Shows a list of drawable resource ids, one image per row in the item_image layout.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rkmw.lan.uycu.pho.R;

/**
 * 壁纸列表
 */
public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        // The item itself is the resource id, with no lookup.
        holder.setImageResource(R.id.iv, item);
    }
}
