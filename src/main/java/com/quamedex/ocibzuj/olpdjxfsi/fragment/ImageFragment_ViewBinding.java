/*
 * Looks up each view field by id in the inflated layout and assigns it directly. A missing id or a
 * view of another class makes findRequiredViewAsType throw, and unbind leaves the fields set.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.rkmw.lan.uycu.pho.R;

/**
 * Sets the five fields that initView dereferences, so binding must finish before initView runs.
 */
public class ImageFragment_ViewBinding implements Unbinder {
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    // None of these lookups depends on another, so their order does not matter.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
