/*
 * Binds SearchActivity's rv and topBar fields to their views in the given root. Each view is
 * looked up by id and checked against the expected type.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

public class SearchActivity_ViewBinding implements Unbinder {

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        // Throws if the id is absent or the view is of another type; the quoted text names the
        // field in that message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'",
                RecyclerView.class);   // 初始化控件等
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'",
                QMUITopBarLayout.class);
    }

    // unbinder
    @Override
    public void unbind() {
    }


}
