// Stand-in for the video player library's manager: keeps the playing player and releases it.
package com.video.playerplug;

public class VideoPlayerManager {
    private static final VideoPlayerManager instance = new VideoPlayerManager();
    private NiceVideoPlayer currentPlayer;

    public static VideoPlayerManager getInstance() {
        return instance;
    }

    void setCurrentPlayer(NiceVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.release();
        }
        currentPlayer = player;
    }

    public void releasePlayer() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }
    }
}
