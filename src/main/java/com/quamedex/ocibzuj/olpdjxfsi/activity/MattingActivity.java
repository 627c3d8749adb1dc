/*
 * Cut-out editor: takes its picture from the static BitmapHolder.bitmap instead of a path. The
 * finger erases whatever it passes over. The eraser uses CLEAR mode, which turns touched pixels
 * fully transparent in mResult, and writeResult keeps them transparent because it writes PNG.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.quamedex.ocibzuj.olpdjxfsi.util.BitmapHolder;

/**
 * 抠图：用手指把背景擦成透明，保存为 PNG。图片由 BitmapHolder.bitmap 传入。
 */
public final class MattingActivity extends EditorActivity {

    private Paint mEraser;

    public MattingActivity() {
        super("抠图");
    }

    @Override
    protected void loadSource() {
        // Without a picture there, readFailed shows a toast and closes the screen.
        if (BitmapHolder.bitmap == null) {
            readFailed();
        } else {
            begin(BitmapHolder.bitmap);
        }
    }

    @Override
    protected void onPictureReady() {
        mEraser = brush(Color.TRANSPARENT);
        mEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onPictureTouch(int action, float x, float y) {
        stroke(action, x, y, mEraser);
    }
}
