/*
 * Finds EditFragment's flFeed and rv by id and wires five buttons to its onClick through
 * DebouncingOnClickListener. That listener ignores a click that arrives while an earlier accepted
 * click has not yet been reset on the main thread. unbind is empty, so fields and listeners stay
 * set after it.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rkmw.lan.uycu.pho.R;

public class EditFragment_ViewBinding implements Unbinder {
    private View viewQib1;
    private View viewQib2;
    private View viewQib3;
    private View viewQib4;
    private View viewQibAdd;

    public EditFragment_ViewBinding(final EditFragment target, View source) {
        // findRequiredViewAsType also checks the view's class and throws if it is not a
        // FrameLayout.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // findRequiredView throws if the id is missing, and its message names onClick as the
        // binding that needed the view.
        viewQib1 = Utils.findRequiredView(source, R.id.qib1, "method 'onClick'");
        viewQib1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners forward to the same onClick, which tells the buttons apart by
                // the view id.
                target.onClick(v);
            }
        });
        viewQib2 = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
        viewQib2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewQib3 = Utils.findRequiredView(source, R.id.qib3, "method 'onClick'");
        viewQib3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewQib4 = Utils.findRequiredView(source, R.id.qib4, "method 'onClick'");
        viewQib4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewQibAdd = Utils.findRequiredView(source, R.id.qib_add, "method 'onClick'");
        viewQibAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
