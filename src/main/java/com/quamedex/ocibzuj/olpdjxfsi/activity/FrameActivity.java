/*
 * Frame editor: draws a stroked rectangle of the chosen color over a fresh copy of mSource,
 * starting with red. Each color option redraws from the original, so frames never pile up.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 相框：沿图片边缘画一圈选定颜色的边框
 */
public final class FrameActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(FrameActivity.class);

    public FrameActivity() {
        super("相框");
    }

    @Override
    protected void onPictureReady() {
        addColorOptions(this::frame);
        frame(Color.RED);
    }

    private void frame(int color) {
        Bitmap out = mSource.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // 描边以边缘为中线，图内留下一半：短边的 1/20
        paint.setStrokeWidth(Math.min(out.getWidth(), out.getHeight()) / 10f);
        new Canvas(out).drawRect(0, 0, out.getWidth(), out.getHeight(), paint);
        show(out);
    }
}
