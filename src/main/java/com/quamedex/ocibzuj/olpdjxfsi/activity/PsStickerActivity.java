/*
 * Sticker editor: three drawables are chosen by option, with the first as default. Each finger
 * lift draws the chosen one into mResult at that point, so every tap adds another sticker.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.rkmw.lan.uycu.pho.R;

/**
 * 贴纸：选一个贴纸，点图片把它贴在点到的位置
 */
public final class PsStickerActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsStickerActivity.class);

    private static final int[] STICKERS = {R.mipmap.sticker_1, R.mipmap.sticker_2, R.mipmap.sticker_3};

    private int mSticker = STICKERS[0];

    public PsStickerActivity() {
        super("贴纸");
    }

    @Override
    protected void onPictureReady() {
        addOptions(new String[]{"圆", "方", "三角"}, i -> mSticker = STICKERS[i]);
    }

    @Override
    protected void onPictureTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_UP) {
            // 贴纸边长为图片宽度的 1/4，中心在点到的位置
            float half = mSource.getWidth() / 8f;
            // A null source rect uses the whole drawable, scaled to fit the target square.
            new Canvas(mResult).drawBitmap(BitmapFactory.decodeResource(getResources(), mSticker), null,
                    new RectF(x - half, y - half, x + half, y + half), null);
        }
    }
}
