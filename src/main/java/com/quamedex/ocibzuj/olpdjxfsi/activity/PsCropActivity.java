/*
 * Crop editor: each ratio option cuts the largest centred region of that width-to-height ratio
 * from the original.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Bitmap;

/**
 * 裁剪：按选定的宽高比从中间裁出最大的一块
 */
public final class PsCropActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsCropActivity.class);

    private static final float[] RATIOS = {1f, 4f / 3, 3f / 4, 16f / 9};

    public PsCropActivity() {
        super("裁剪");
    }

    @Override
    protected void onPictureReady() {
        addOptions(new String[]{"1:1", "4:3", "3:4", "16:9"}, i -> crop(RATIOS[i]));
    }

    private void crop(float ratio) {
        int width = mSource.getWidth();
        int height = mSource.getHeight();
        // One side always stays full: a 4000x3000 image at 16:9 gives min(4000, 5333) = 4000 by
        // min(3000, 2250) = 2250, cut from offset (0, 375).
        int cropWidth = Math.min(width, Math.round(height * ratio));
        int cropHeight = Math.min(height, Math.round(width / ratio));
        show(Bitmap.createBitmap(mSource, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight));
    }
}
