/*
 * Looks up three views by id in the inflated layout and assigns them directly to the fragment's
 * fields; unbind is empty, so the fields stay set afterwards.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rkmw.lan.uycu.pho.R;

/**
 * Sets flFeed, qib1 and work. initView dereferences all three, so binding must finish before
 * initView runs.
 */
public class Dz2Fragment_ViewBinding implements Unbinder {
  public Dz2Fragment_ViewBinding(Dz2Fragment target, View source) {
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another class.
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.qib1 = Utils.findRequiredViewAsType(source, R.id.qib1, "field 'qib1'", ImageView.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
