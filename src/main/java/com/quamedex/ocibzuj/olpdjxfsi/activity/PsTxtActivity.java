/*
 * Text editor: an input field goes into the tools column, and each finger lift writes its current
 * text in red at that point of mResult.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 文字：输入文字，点图片把它写在点到的位置
 */
public final class PsTxtActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsTxtActivity.class);

    private EditText mText;

    public PsTxtActivity() {
        super("文字");
    }

    @Override
    protected void onPictureReady() {
        mText = new EditText(this);
        mText.setHint("输入文字后点图片");
        mTools.addView(mText);
    }

    @Override
    protected void onPictureTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_UP) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            // Text size is 1/8 of the image height, so an 800-pixel-tall image gets 100-pixel
            // text.
            paint.setTextSize(mSource.getHeight() / 8f);
            // drawText puts the left end of the baseline at the touch point, so the text sits
            // above and to the right of it.
            new Canvas(mResult).drawText(mText.getText().toString(), x, y, paint);
        }
    }
}
