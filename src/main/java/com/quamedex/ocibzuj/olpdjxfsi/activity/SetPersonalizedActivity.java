/*
 * Settings screen with one toggle image that mirrors RecommendSetting. initView shows the open or
 * closed icon for the stored value, and a tap flips the flag and swaps the icon to match.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.base.RecommendSetting;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

public class SetPersonalizedActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_personalized_ad)
    ImageView qibPersonalizedAd;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_personalized;
    }

    @Override
    protected void initView() {
        topBar.setTitle("设置").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        if (RecommendSetting.isEnabled())
            qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
        else
            qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
    }

    /**
     * Reached through the binding's click listener on qib_personalized_ad. The id check means any
     * other view passed in is ignored.
     */
    @OnClick
    public void viewClick(View v) {
        if (v.getId() == R.id.qib_personalized_ad) {
            // open is the new value. If the setting was enabled, open is false, so the closed icon
            // shows and false is stored.
            boolean open = !RecommendSetting.isEnabled();
            if (!open)
                qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
            else
                qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
            RecommendSetting.setEnabled(open);
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
