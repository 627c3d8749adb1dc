package com.quamedex.ocibzuj.olpdjxfsi.activity;

// SHELL: to be replaced
public class MattingActivity extends androidx.appcompat.app.AppCompatActivity {
}
