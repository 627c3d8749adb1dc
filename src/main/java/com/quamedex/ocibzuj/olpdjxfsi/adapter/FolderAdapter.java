/*
 * Lists FolderModel albums in the item_folder layout, with the folder name in tv_name and its
 * stored time string in tv_time.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.entity.FolderModel;
import com.rkmw.lan.uycu.pho.R;

/**
 * 相册列表：名称和时间
 */
public class FolderAdapter extends BaseQuickAdapter<FolderModel, BaseViewHolder> {

    public FolderAdapter() {
        super(R.layout.item_folder);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FolderModel item) {
        holder.setText(R.id.tv_name, item.getFolderName());
        // The time is shown exactly as it was stored, with no formatting here.
        holder.setText(R.id.tv_time, item.getTime());
    }
}
