/*
 * Contrast and saturation editor: two sliders run from 0 to 2.0 in steps of 0.01 and both start at
 * 1.0, which leaves colors unchanged. Each move rebuilds the matrix from both current values and
 * filters the original again.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.ColorMatrix;

/**
 * 调整：对比度和饱和度
 */
public final class PsAdjustActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsAdjustActivity.class);

    private float mContrast = 1f;
    private float mSaturation = 1f;

    public PsAdjustActivity() {
        super("调整");
    }

    @Override
    protected void onPictureReady() {
        addSlider("对比度", 200, 100, progress -> {
            mContrast = progress / 100f;
            adjust();
        });
        addSlider("饱和度", 200, 100, progress -> {
            mSaturation = progress / 100f;
            adjust();
        });
    }

    private void adjust() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(mSaturation);
        // 对比度以中灰 128 为中心拉伸
        matrix.postConcat(linear(mContrast, 128 * (1 - mContrast)));
        applyColorMatrix(matrix);
    }
}
