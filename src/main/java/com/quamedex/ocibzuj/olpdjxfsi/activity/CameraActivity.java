package com.quamedex.ocibzuj.olpdjxfsi.activity;

// SHELL: to be replaced
public class CameraActivity extends androidx.appcompat.app.AppCompatActivity {
}
