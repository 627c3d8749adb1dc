package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rkmw.lan.uycu.pho.R;

/**
 * Sets flFeed, qib1 and work. initViews dereferences all three, so binding must finish before
 * initViews runs.
 */
public class Dz2Fragment_ViewBinding implements Unbinder {
  public Dz2Fragment_ViewBinding(Dz2Fragment target, View source) {
    target.flFeed = Utils.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.qib1 = Utils.c(source, R.id.qib1, "field 'qib1'", ImageView.class);
    target.work = Utils.c(source, R.id.work, "field 'work'", RecyclerView.class);
  }
}
