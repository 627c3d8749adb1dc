/*
 * Shows either the privacy policy or the user agreement from string resources, chosen by the int
 * extra "type" that start writes.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.rkmw.lan.uycu.pho.R;

/**
 * type 0：隐私政策；1：用户协议
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // Both 0 and a missing extra, which defaults to 0, show the policy; every other value
        // shows the agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        initTopBar(policy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
