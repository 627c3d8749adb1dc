/*
 * Checks the video player screen over Robolectric's ShadowMediaPlayer. The test registers media
 * info for a path, records the created player's shadow, starts VideoPlayer through its start
 * helper and checks that playback began with the given title. It then checks that back first
 * leaves fullscreen and only the second back finishes, and that pause and stop leave the player in
 * the END state.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.WindowManager;

import com.quamedex.ocibzuj.olpdjxfsi.activity.VideoPlayer;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** The video player screen over the player stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void playsWithTitleLeavesFullscreenFirstAndReleasesOnStop() throws Exception {
        // No file is written; ShadowMediaPlayer answers for the data source registered next.
        String video = new File(App.getContext().getCacheDir(), "clip.mp4").getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(App.getContext(), Uri.parse(video), null),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A one-element array lets the listener lambda store the shadow it receives.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayer.start(caller, "海边", video);
        ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        VideoPlayer screen = controller.get();
        // Runs the posted prepare and start, so the player reaches STARTED before the check.
        Ui.idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        assertEquals("海边", ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitle().toString());

        // The search is limited to the player view, so only its 全屏 control is clicked.
        Ui.clickText(screen.findViewById(R.id.video_player), "全屏");
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        screen.onBackPressed();
        // The first back must only clear the fullscreen flag, checked next, and keep the screen
        // open.
        assertFalse(screen.isFinishing());
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Stopping the activity is expected to release the player, which ShadowMediaPlayer reports
        // as END.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
