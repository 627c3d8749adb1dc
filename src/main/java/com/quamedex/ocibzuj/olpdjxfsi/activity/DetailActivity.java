/*
 * Shows one article passed as a Serializable extra: its img is loaded by Glide with a light-grey
 * placeholder, its title goes in the heading, and its summary is the body text. start is the
 * matching way to open the screen and writes the extra under the same key.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.entity.ArticleModel;
import com.rkmw.lan.uycu.pho.R;

/**
 * 文章详情：图片、标题和正文
 */
public class DetailActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        // The key must match the one start writes; the object arrives as a deserialized copy.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        initTopBar("详情");
        Glide.with(this).load(article.img).placeholder(new ColorDrawable(Color.LTGRAY))
                .into((ImageView) findViewById(R.id.iv));
        ((TextView) findViewById(R.id.tv_title)).setText(article.title);
        ((TextView) findViewById(R.id.tv_content)).setText(article.summary);
    }

    /**
     * The context only launches the screen; from a non-activity context Android requires the
     * new-task flag, which is not set here.
     */
    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }
}
