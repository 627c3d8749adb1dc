/*
 * Drawing editor: strokes start with a red brush. The color options change that same Paint, so
 * later strokes use the new color while earlier ones stay.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * 涂鸦：用手指以选定颜色在图上画
 */
public final class PsGraffitiActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsGraffitiActivity.class);

    private Paint mPaint;

    public PsGraffitiActivity() {
        super("涂鸦");
    }

    @Override
    protected void onPictureReady() {
        mPaint = brush(Color.RED);
        addColorOptions(mPaint::setColor);
    }

    @Override
    protected void onPictureTouch(int action, float x, float y) {
        stroke(action, x, y, mPaint);
    }
}
