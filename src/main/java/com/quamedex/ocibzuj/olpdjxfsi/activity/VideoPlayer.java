/*
 * Plays one video from the "url" extra, with the "title" extra shown in both the top bar and the
 * player controller. Playback starts as soon as the views are set up. The shared
 * VideoPlayerManager player is released on stop and again on destroy, so leaving the screen ends
 * playback. Back first leaves full screen, and only a second press closes the screen.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;
import com.video.playerplug.NiceVideoPlayer;
import com.video.playerplug.TxVideoPlayerController;
import com.video.playerplug.VideoPlayerManager;

public class VideoPlayer extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initView() {
        initPlayer();
    }

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        videoPlayer.setVideoSource(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        // The controller is attached before start() so it is in place when playback begins.
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        VideoPlayerManager.getInstance().releasePlayer();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here as well stops playback as soon as the screen is hidden, not only when it
        // is destroyed.
        VideoPlayerManager.getInstance().releasePlayer();
    }

    @Override
    protected void doOnBackPressed() {
        // The null check covers a back press before binding has assigned videoPlayer.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Caller supplies the url the player loads and the title shown above it.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, VideoPlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
