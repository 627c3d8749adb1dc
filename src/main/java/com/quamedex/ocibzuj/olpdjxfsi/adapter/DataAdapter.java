/*
 * Shows DataModel results as a picture and a name, turning each item's picture string into a
 * mipmap resource id at bind time.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.entity.DataModel;
import com.rkmw.lan.uycu.pho.R;

/**
 * 搜索结果：图片和名称
 */
public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataAdapter() {
        super(R.layout.item_data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        Context context = holder.itemView.getContext();
        // getIdentifier looks the picture string up by name among this package's mipmap resources
        // and returns 0 when nothing has that name.
        int picture = context.getResources().getIdentifier(item.getPicture(), "mipmap", context.getPackageName());
        holder.setImageResource(R.id.iv, picture);
        holder.setText(R.id.tv_title, item.getName());
    }
}
