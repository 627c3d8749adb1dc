/*
 * Looks up VideoPlayer's topBar, videoPlayer and bannerView by id in the given root and assigns
 * them to the target. Each view is required and type-checked, so a wrong layout fails here.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;
import com.video.playerplug.NiceVideoPlayer;

public class VideoPlayer_ViewBinding implements Unbinder {

    public VideoPlayer_ViewBinding(VideoPlayer target, View source) {
        // The id is topbar in lower case, unlike the topBar id bound by SearchActivity and
        // SetPersonalizedActivity.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'",
                NiceVideoPlayer.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                ViewGroup.class);
    }

    @Override
    public void unbind() {
    }

}
