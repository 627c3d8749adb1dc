/*
 * Has no layout of its own. On first creation it asks the system camera to write into camera.jpg
 * in the external files folder through a FileProvider URI. On success it opens PsActivity on that
 * file, and whether or not the shot succeeded, it then finishes.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照：系统相机拍到应用的文件里，再打开编辑；取消则关闭
 */
public class CameraActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is fixed, so each new shot overwrites the previous one.
        File file = new File(getExternalFilesDir(null), "camera.jpg");
        // The callback is registered on every creation, including after recreation, so a pending
        // result still reaches it.
        ActivityResultLauncher<Uri> camera = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
            if (success) {
                PsActivity.Companion.start(this, file.getPath());
            }
            finish();
        });
        // 重建时相机已经打开，结果仍送到上面的回调
        if (savedInstanceState == null) {
            camera.launch(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        }
    }
}
