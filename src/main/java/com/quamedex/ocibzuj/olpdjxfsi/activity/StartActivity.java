/*
 * Entry screen that gates startup on PrivacyDialog.showPrivacy. When it returns true, the listener
 * decides: yes opens LauncherActivity and no just closes this screen. When it returns false,
 * LauncherActivity opens straight away.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Intent;

import com.quamedex.ocibzuj.olpdjxfsi.launch.LaunchBaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.view.PrivacyDialog;
import com.rkmw.lan.uycu.pho.R;

public class StartActivity extends LaunchBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onNoClick() {
                finish();
            }

            @Override
            public void onYesClick() {
                startActivity(new Intent(mContext, LauncherActivity.class));
                finish();
            }
        })) {
            // Every path finishes this screen, so pressing back from LauncherActivity does not
            // return here.
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
