/*
 * Loads an image file shrunk to fit a box. A bounds-only decode first picks a power-of-two sample
 * size, then an exact scale brings the result down to the box.
 */
package com.quamedex.ocibzuj.olpdjxfsi.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /**
     * Reads the picture, scaled down to fit maxWidth x maxHeight; null when it can't be read.
     */
    public static Bitmap loadBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size while the sampled size is still more than twice the box. For
        // example, with a width of 4000 and maxWidth 1000, 4000/1 exceeds 2000, while 4000/2
        // equals 2000 and does not, so inSampleSize ends at 2.
        while (options.outWidth / options.inSampleSize > 2 * maxWidth
                || options.outHeight / options.inSampleSize > 2 * maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // Continuing the example, the decode is 2000 wide, so scale is 0.5 and the result is 1000
        // wide. The scale is capped at 1, so a small image is returned as decoded and never
        // enlarged.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        // Rounded sizes are kept at 1 or more, because createScaledBitmap rejects a zero width or
        // height.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
