// Stand-in for the media picker library's result contract, over the system's picker intent: the
// request code is carried through to the result, and the picked files come back as file paths
// (a content URI is copied into the app's cache first), at most maxCount of them.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MediaPickContract extends ActivityResultContract<MediaPickParams, MediaPickResult> {
    private Context context;
    private MediaPickParams params = new MediaPickParams();

    @Override
    public Intent createIntent(Context context, MediaPickParams params) {
        this.context = context.getApplicationContext();
        this.params = params;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(params.getMediaType() == 2 ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.getMaxCount() > 1);
    }

    @Override
    public MediaPickResult parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
        }
        List<MediaModel> picked = new ArrayList<>();
        for (Uri uri : uris.subList(0, Math.min(uris.size(), params.getMaxCount()))) {
            String path = toPath(uri);
            if (path != null) {
                picked.add(new MediaModel(path));
            }
        }
        return new MediaPickResult(params.getRequestCode(), picked);
    }

    private String toPath(Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
