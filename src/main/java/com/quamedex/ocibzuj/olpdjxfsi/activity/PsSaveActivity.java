/*
 * Shows the picture passed under "Picture" and lets the user keep it. The first tap on save or
 * save_home copies the file into the app's save directory on a worker thread, passes it to
 * MediaUtils.scanFile and remembers the copy in savedPath. clickedView records which button
 * started the copy. Once the copy finishes, save records a WorkModel, shows a toast and finishes
 * with RESULT_OK, while save_home opens sharing. Later taps reuse savedPath instead of copying
 * again. Launcher builds or starts the intent that carries the picture path.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quamedex.ocibzuj.olpdjxfsi.App;
import com.quamedex.ocibzuj.olpdjxfsi.entity.RefreshMainEvent;
import com.quamedex.ocibzuj.olpdjxfsi.entity.WorkModel;
import com.quamedex.ocibzuj.olpdjxfsi.util.BitmapHolder;
import com.quamedex.ocibzuj.olpdjxfsi.util.FileNameUtils;
import com.quamedex.ocibzuj.olpdjxfsi.util.FileUtils;
import com.quamedex.ocibzuj.olpdjxfsi.util.ShareUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaUtils;
import com.rkmw.lan.uycu.pho.R;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;

/**
 * 保存图片
 */
public final class PsSaveActivity extends PictureActivity {

    /**
     * Set by each button before savePicture runs, read when the copy completes, then reset to
     * null.
     */
    private View clickedView;

    /**
     * Null or empty means no copy has been made yet. It is assigned on the worker thread just
     * before copying.
     */
    private String savedPath;

    @Override
    protected void initView() {
        // loadPictureArg has already called finish() when the picture is missing, so no views are
        // wired.
        if (loadPictureArg()) {
            return;
        }
        ((QMUITopBarLayout) findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.top_bar)).setTitle("保存");
        ((QMUITopBarLayout) findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.top_bar)).addLeftBackImageButton().setOnClickListener((v) -> {
            finish();
        });
        ((QMUITopBarLayout) findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.top_bar)).addRightImageButton(R.mipmap.ic_save_home, R.id.top_bar_right_image).setOnClickListener((v) -> {
            // Closes with RESULT_OK without copying. A PictureActivity that launched this through
            // its mSaveTurn launcher closes too on that code.
            setResult(Activity.RESULT_OK);
            finish();
        });

        Glide.with(mContext)
                .load(getPicture())
                .apply(BitmapHolder.DEFAULT)
                .into(((ImageView) findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.preview)));

        findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.save).setOnClickListener((v) -> {
            clickedView = v;
            // Only the first tap writes a file. Once savedPath is set, save just returns OK and
            // save_home shares the existing copy instead.
            if (savedPath == null || savedPath.isEmpty()) {
                savePicture();
            } else {
                setResult(Activity.RESULT_OK);
                finish();
            }

        });
        // Same guard as save, but when a copy already exists it shares savedPath instead of
        // finishing.
        findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.save_home).setOnClickListener((v) -> {
            clickedView = v;
            if (savedPath == null || savedPath.isEmpty()) {
                savePicture();
            } else {
                ShareUtils.shareImage(mContext, savedPath);
            }
        });
        showAds(findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.ad_container),
                findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.ad_container2));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ps_save;
    }

    // 保存图片
    private void savePicture() {
        showLoading();
        // Kotlin thread(start = true, isDaemon = false, no class loader, no name, priority -1,
        // which leaves the default) runs the copy off the UI thread.
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            savedPath = App.getContext().getSaveDir() + "/" + FileNameUtils.createFileName();
            FileUtils.copyFile(getPicture(), savedPath);
            MediaUtils.scanFile(mContext, savedPath);
            // The toast, event post and finish touch the UI, so they run on the main thread.
            runOnUiThread(() -> {
                hideLoading();
                EventBus.getDefault().post(new RefreshMainEvent());

                // Compares against the save view itself; any other clicked view, here save_home,
                // takes the share branch.
                if (clickedView == findViewById(com.quamedex.ocibzuj.olpdjxfsi.R.id.save)) {
                    WorkModel workModel = new WorkModel();
                    workModel.setPath(savedPath);
                    // Only the save button records a WorkModel; sharing leaves no record.
                    workModel.save();
                    Toast.makeText(PsSaveActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else // 点击分享
                    ShareUtils.shareImage(mContext, savedPath);

                clickedView = null;
            });

            // The block is a Kotlin Function0<Unit>, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /**
     * Companion-style holder whose only instance is Companion; the private constructor keeps it
     * that way.
     */
    public static final class Launcher {

        private Launcher() {

        }

        public final void start(Context context, String picture) {
            if (context != null) {
                // A null context is ignored and nothing is started.
                AnkoInternals.internalStartActivity(context, PsSaveActivity.class, new Pair[]{TuplesKt.to("Picture", picture)});
            }
        }

        public final Intent createIntent(Context context, String picture) {
            Intent intent = new Intent(context, PsSaveActivity.class);
            intent.putExtra("Picture", picture);
            return intent;
        }
    }

    public static final PsSaveActivity.Launcher Companion = new PsSaveActivity.Launcher();

}
