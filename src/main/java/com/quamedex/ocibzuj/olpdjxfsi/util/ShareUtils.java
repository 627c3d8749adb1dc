/*
 * Shares an image by turning its file path into a content URI and opening the system chooser with
 * a send intent.
 */
package com.quamedex.ocibzuj.olpdjxfsi.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

    /**
     * 分享图片：经 FileProvider 打开系统分享面板
     */
    public static void shareImage(Context context, String path) {
        // The authority is the package name plus .fileprovider, so a provider with that authority
        // must cover the file's folder, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享图片"));
    }
}
