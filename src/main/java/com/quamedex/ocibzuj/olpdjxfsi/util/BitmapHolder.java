package com.quamedex.ocibzuj.olpdjxfsi.util;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/**
 * bitmap hands a picture to MattingActivity; DEFAULT is the preview's Glide option.
 */
public class BitmapHolder {
    public static Bitmap bitmap;

    public static final RequestOptions DEFAULT = new RequestOptions();
}
