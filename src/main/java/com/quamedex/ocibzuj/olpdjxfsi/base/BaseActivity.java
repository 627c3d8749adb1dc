/*
 * Gives screens a shared setup: onCreate sets the layout the subclass names, binds its ButterKnife
 * fields and only then calls initView, so bound views are ready there. It also offers a top bar
 * with a back button, and a loading dialog that is built once and reused. The back key is routed
 * through a hook that subclasses can override.
 */
package com.quamedex.ocibzuj.olpdjxfsi.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rkmw.lan.uycu.pho.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to the activity itself in onCreate, so it is null before that point.
     */
    protected Context mContext;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutResId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutResId());
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 标题栏（id topBar）：标题和返回
     */
    protected QMUITopBarLayout initTopBar(String title) {
        // The layout must contain a QMUITopBarLayout with id topBar, since the result is used
        // without a null check.
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        return topBar;
    }

    protected void showLoading() {
        // The dialog is created on the first call and then kept, so repeated calls show the same
        // instance.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("加载中")
                    .create();
        }
        loadingDialog.show();
    }

    protected void hideLoading() {
        // Does nothing if showLoading has never been called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 广告：广告服务不在本应用内，容器保持为空
     */
    protected void showAds(FrameLayout adContainer, FrameLayout adContainer2) {
    }

    @Override
    public void onBackPressed() {
        // Back presses go through doOnBackPressed, so a subclass changes back handling by
        // overriding that hook; by default it finishes the screen.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        finish();
    }
}
