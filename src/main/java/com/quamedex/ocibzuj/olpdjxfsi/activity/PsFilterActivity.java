/*
 * Filter editor: four fixed color matrices, matched by index to the option names, each applied to
 * the original picture.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.ColorMatrix;

/**
 * 滤镜：原图、黑白、怀旧、反色
 */
public final class PsFilterActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsFilterActivity.class);

    /**
     * Identity; a gray matrix whose three rows are equal, so R, G and B come out the same; a
     * warm-toned mix; and inversion, which maps each channel c to 255 - c.
     */
    private static final ColorMatrix[] FILTERS = {linear(1, 0),
            new ColorMatrix(new float[]{.299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0,
                    .299f, .587f, .114f, 0, 0, 0, 0, 0, 1, 0}),
            new ColorMatrix(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0,
                    .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}),
            linear(-1, 255)};

    public PsFilterActivity() {
        super("滤镜");
    }

    @Override
    protected void onPictureReady() {
        addOptions(new String[]{"原图", "黑白", "怀旧", "反色"},
                i -> applyColorMatrix(FILTERS[i]));
    }
}
