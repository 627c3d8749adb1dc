/*
 * Assigns SetPersonalizedActivity's topBar and qibPersonalizedAd from the given root and sends
 * clicks on the toggle image to viewClick.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

public class SetPersonalizedActivity_ViewBinding implements Unbinder {
    /**
     * Holds the toggle view that received the click listener.
     */
    private View viewQibPersonalizedAd;

    public SetPersonalizedActivity_ViewBinding(final SetPersonalizedActivity target, View source) {
        View view;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'",
                QMUITopBarLayout.class);
        // Throws if the id is absent; castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.qib_personalized_ad, "field 'qibPersonalizedAd' and method 'viewClick'");
        target.qibPersonalizedAd = Utils.castView(view, R.id.qib_personalized_ad,
                "field 'qibPersonalizedAd'", ImageView.class);
        viewQibPersonalizedAd = view;
        // DebouncingOnClickListener skips a click that arrives while it is still handling an
        // earlier one, so a fast double tap flips the setting only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }

}
