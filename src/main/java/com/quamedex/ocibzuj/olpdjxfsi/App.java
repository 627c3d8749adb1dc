/*
 * Keeps the running application in a static field set in onCreate and sets up LitePal there, so
 * getContext and getSaveDir only work after onCreate has run.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import android.app.Application;

import org.litepal.LitePal;

import java.io.File;

public class App extends Application {
    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
    }

    public static App getContext() {
        return context;
    }

    /**
     * 保存图片的目录
     */
    public static String getSaveDir() {
        // Falls back to the internal files folder when external storage gives null; mkdirs makes
        // the folder exist before its path is returned.
        File dir = context.getExternalFilesDir("save");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "save");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
