/*
 * Connects MineFragment to its inflated layout. The constructor finds each required view by id,
 * stores the four field views on the fragment, and gives five views a debouncing click listener
 * that forwards to viewClick. Each clickable view is also kept in a private field so that unbind
 * can detach its listener later. After unbind, the fragment's view fields are null and the binding
 * no longer holds a target.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The constructor sets this and unbind clears it; a null value marks a binding that is already
     * cleared.
     */
    protected MineFragment target;

    private View viewQibUserNotice;

    private View viewQibAdvice;

    private View viewQibUser;

    private View viewQibPrivate;

    private View viewTvProvider;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change shows up at bind time rather than on first use.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        viewQibUserNotice = view;
        // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
        // reset, so a quick double tap runs viewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_provider, "field 'tvProvider' and method 'viewClick'");
        target.tvProvider = Utils.castView(view, R.id.tv_provider, "field 'tvProvider'", TextView.class);
        viewTvProvider = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // Views that are bound only for clicks have no fragment field, so this private reference
        // is the only one kept for unbind.
        view = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");
        viewQibAdvice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'");
        viewQibPrivate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'");
        viewQibUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind call fails here instead of dereferencing the listener fields, which are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topBar = null;
        target.qib_user_notice = null;
        target.flFeed = null;
        target.tvProvider = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous classes that point at the fragment.
        viewQibUserNotice.setOnClickListener(null);
        viewQibUserNotice = null;
        viewTvProvider.setOnClickListener(null);
        viewTvProvider = null;
        viewQibAdvice.setOnClickListener(null);
        viewQibAdvice = null;
        viewQibPrivate.setOnClickListener(null);
        viewQibPrivate = null;
        viewQibUser.setOnClickListener(null);
        viewQibUser = null;

        this.target = null;
    }
}
