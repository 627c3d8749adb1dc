/*
 * Builds the profile tab. It sets a black top-bar title, shows a feed in flFeed, and sends clicks
 * on its items to the advice, privacy and user pages or to the recommendation switch. The switch
 * icon is set from RecommendSetting when the view is created. On each tap the icon and that
 * setting change together, so the icon and the stored value stay in step.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamedex.ocibzuj.olpdjxfsi.activity.AdviceActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PrivacyActivity;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseFragment;
import com.quamedex.ocibzuj.olpdjxfsi.base.RecommendSetting;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

public class MineFragment extends BaseFragment {

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon is chosen from the stored flag, so a value changed in an earlier session shows
        // correctly on entry.
        if (RecommendSetting.isRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        showFeed(flFeed);
    }

    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.qib_user_notice, R.id.tv_provider})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_advice:
                startActivity(new Intent(activity, AdviceActivity.class));
                break;
            case R.id.qib_private:
                // The two privacy-style entries open the same activity and differ only in the int
                // passed: 0 here and 1 for qib_user.
                PrivacyActivity.start(activity, 0);

                break;
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_user_notice:
                // Toggles personalized recommendations
                if (RecommendSetting.isRecommendEnabled()) {
                    // The current flag is read, then its opposite is written, and the icon and
                    // toast describe the new state. For example, when enabled is true, the close
                    // icon is set and the flag becomes false.
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSetting.setRecommendEnabled(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSetting.setRecommendEnabled(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
