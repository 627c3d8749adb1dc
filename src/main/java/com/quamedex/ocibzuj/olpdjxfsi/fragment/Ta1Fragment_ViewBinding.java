/*
 * Looks up the four views that Ta1Fragment declares with @BindView and assigns them to its fields.
 * unbind nulls those fields and the target, so the views are not kept after the fragment's view is
 * gone. No click listeners are set here, because the fragment installs its own in initView.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.rkmw.lan.uycu.pho.R;

public class Ta1Fragment_ViewBinding implements Unbinder {
    protected Ta1Fragment target;

    public Ta1Fragment_ViewBinding(Ta1Fragment target, View source) {
        this.target = target;

        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.qib1 = Utils.findRequiredViewAsType(source, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.recyclerMyVideo = Utils.findRequiredViewAsType(source, R.id.recycler_my_video, "field 'recyclerMyVideo'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Ta1Fragment target = this.target;
        // A second unbind call throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.flFeed = null;
        target.qib1 = null;
        target.funList = null;
        target.recyclerMyVideo = null;

        this.target = null;
    }
}
