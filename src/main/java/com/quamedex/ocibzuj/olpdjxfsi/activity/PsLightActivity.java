/*
 * Progress 0 to 200 becomes an offset of progress - 100 on every channel: the start value 100
 * changes nothing, while 150 adds 50.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

/**
 * 亮度：每个颜色通道加上 -100 到 100
 */
public final class PsLightActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsLightActivity.class);

    public PsLightActivity() {
        super("亮度");
    }

    @Override
    protected void onPictureReady() {
        addSlider("亮度", 200, 100, progress -> applyColorMatrix(linear(1f, progress - 100)));
    }
}
