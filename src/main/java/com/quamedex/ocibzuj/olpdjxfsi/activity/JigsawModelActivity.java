package com.quamedex.ocibzuj.olpdjxfsi.activity;

// SHELL: to be replaced
public class JigsawModelActivity extends androidx.appcompat.app.AppCompatActivity {
}
