package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Context;

// SHELL: to be replaced by the real editor
public final class PsMosaicActivity extends PictureActivity {
    @Override protected int getLayoutResId() { return 0; }
    @Override protected void initView() { }
    public static final class Launcher {
        public final void start(Context context, String picture) { }
    }
    public static final Launcher Companion = new Launcher();
}
