/*
 * Reuses ArticleAdapter's image and title binding with the item_article_grid layout, and also
 * writes each item's summary into tv_summary.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.entity.ArticleModel;
import com.rkmw.lan.uycu.pho.R;

import java.util.List;

/**
 * 两列文章网格：图片、标题和摘要
 */
public class ArticleGridAdapter extends ArticleAdapter {

    public ArticleGridAdapter(List<ArticleModel> data) {
        super(R.layout.item_article_grid, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // The parent binds iv and tv_title, so the grid layout must keep both ids as well as
        // tv_summary.
        super.convert(holder, item);
        holder.setText(R.id.tv_summary, item.summary);
    }
}
