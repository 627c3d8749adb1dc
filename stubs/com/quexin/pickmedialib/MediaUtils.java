// Stand-in for the media picker library's helper: hands a file to the system's media scanner.
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
