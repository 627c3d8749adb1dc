// Stand-in for the video player library's controller: the title, and a button that enters and
// leaves fullscreen.
package com.video.playerplug;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final TextView fullScreen;
    private NiceVideoPlayer player;

    /**
     * Only a title and a fullscreen toggle are built here, while the library's controller also has
     * play and pause, a progress bar and a cover image.
     */
    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        fullScreen = new TextView(context);
        fullScreen.setTextColor(Color.WHITE);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> {
            if (player.isFullScreen()) {
                player.exitFullScreen();
            } else {
                player.enterFullScreen();
            }
        });
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onFullScreenChanged(boolean fullScreen) {
        this.fullScreen.setText(fullScreen ? "退出全屏" : "全屏");
    }
}
