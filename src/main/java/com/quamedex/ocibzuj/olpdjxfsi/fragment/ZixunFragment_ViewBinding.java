/*
 * Finds the five views that ZixunFragment declares and assigns them to its fields, failing at bind
 * time if an id is missing or the view has the wrong type. unbind nulls these fields and then the
 * target, and throws if the binding was already cleared. Clicks are not wired here; the fragment
 * sets its own listener on qibSearch.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.rkmw.lan.uycu.pho.R;

public class ZixunFragment_ViewBinding implements Unbinder {
    protected ZixunFragment target;

    public ZixunFragment_ViewBinding(ZixunFragment target, View source) {
        this.target = target;

        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZixunFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.flFeed = null;
        target.rv1 = null;
        target.search = null;
        target.qibSearch = null;
        target.rv = null;

        // The target is dropped last so that the null check above can detect a repeated unbind.
        this.target = null;
    }
}
