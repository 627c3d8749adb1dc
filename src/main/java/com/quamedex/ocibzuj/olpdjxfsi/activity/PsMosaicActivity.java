/*
 * Mosaic editor: a slider from 0 to 100, starting at 20, sets the block size in pixels, and that
 * default is applied once at start.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Bitmap;

/**
 * 马赛克：把图片分成方块，块大小由滑杆决定
 */
public final class PsMosaicActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsMosaicActivity.class);

    public PsMosaicActivity() {
        super("马赛克");
    }

    @Override
    protected void onPictureReady() {
        addSlider("块大小", 100, 20, this::pixelate);
        pixelate(20);
    }

    /** 先缩小再不加平滑地放大，每块取同一颜色 */
    private void pixelate(int block) {
        // Block 0 is treated as 1 so the division cannot be by zero; at block 20 a 1000x600 image
        // shrinks to 50x30 before it is scaled back up.
        int size = Math.max(1, block);
        int width = mSource.getWidth();
        int height = mSource.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(mSource,
                Math.max(1, width / size), Math.max(1, height / size), false);
        show(Bitmap.createScaledBitmap(small, width, height, false));
    }
}
