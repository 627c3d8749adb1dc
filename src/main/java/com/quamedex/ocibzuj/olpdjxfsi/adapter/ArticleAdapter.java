/*
 * Binds ArticleModel items to a card: each item's img is loaded with Glide into the iv view and
 * its title is written into tv_title. The public constructor fixes the item_article layout, and
 * the protected one lets a subclass reuse the same binding with a layout of its own.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.entity.ArticleModel;
import com.rkmw.lan.uycu.pho.R;

import java.util.List;

/**
 * 横向文章卡片：图片和标题
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        this(R.layout.item_article, data);
    }

    /**
     * A subclass must pass a layout that contains both iv and tv_title, because convert looks up
     * both views.
     */
    protected ArticleAdapter(int layoutResId, List<ArticleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // The light grey placeholder shows until the image arrives. Starting a new request into
        // the same ImageView replaces its earlier one, so a recycled row doesn't keep the previous
        // item's picture.
        Glide.with(holder.itemView).load(item.img).placeholder(new ColorDrawable(Color.LTGRAY))
                .into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_title, item.title);
    }
}
