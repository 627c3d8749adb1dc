/*
 * Feedback screen: the submit button rejects blank input with a toast, and otherwise shows a
 * thank-you toast and closes the screen.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.rkmw.lan.uycu.pho.R;

/**
 * 意见反馈
 */
public class AdviceActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initView() {
        initTopBar("意见反馈");
        EditText advice = findViewById(R.id.et_advice);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming first means input of only spaces also counts as empty and keeps the screen
            // open.
            if (TextUtils.isEmpty(advice.getText().toString().trim())) {
                Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
