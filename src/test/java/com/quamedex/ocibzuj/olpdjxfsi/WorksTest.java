/*
 * Checks PsSaveActivity and the works lists. save clicks save, waits for the screen to finish,
 * checks the OK result and toast, and reads the newest WorkModel path from LitePal ordered by id
 * descending. Two saves must yield distinct byte-identical copies under App.getSaveDir, with the
 * newest leading both the home and Dz2 works lists. Sharing must copy once and reuse that copy,
 * and the home icon and missing input must close the screen.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.ocibzuj.olpdjxfsi.activity.PsSaveActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.VideoAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.entity.WorkModel;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Saving a picture, sharing it, and the works lists on the home and Dz2 tabs. */
@RunWith(RobolectricTestRunner.class)
public class WorksTest {

    private PsSaveActivity saveScreen(String picture) {
        Intent intent = PsSaveActivity.Companion.createIntent(App.getContext(), picture);
        return Robolectric.buildActivity(PsSaveActivity.class, intent).setup().get();
    }

    private String save(String picture) throws Exception {
        PsSaveActivity screen = saveScreen(picture);
        screen.findViewById(R.id.save).performClick();
        // The save may finish off the main thread, so waitFor idles and sleeps until the screen
        // finishes.
        Ui.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Ordering by id descending makes the first row the WorkModel just saved.
        return LitePal.order("id desc").find(WorkModel.class).get(0).getPath();
    }

    private String firstWork(int tab, int list) {
        RecyclerView works = Ui.main(tab).findViewById(list);
        // Builds a fresh main screen on the tab and reads the first item of the given works list.
        return ((VideoAdapter) works.getAdapter()).getItem(0).getPath();
    }

    @Test
    public void savedPicturesLeadBothWorksListsAndOpenInPreview() throws Exception {
        String picture = Ui.png("in.png", Color.RED);
        String first = save(picture);
        String second = save(picture);
        // The same input saved twice must get two different file names.
        assertNotEquals(first, second);
        assertTrue(second.startsWith(App.getSaveDir()));
        assertArrayEquals(Files.readAllBytes(new File(picture).toPath()),
                Files.readAllBytes(new File(second).toPath()));

        assertEquals(second, firstWork(R.id.tab1, R.id.recycler_my_video));
        RecyclerView works = Ui.main(R.id.tab2).findViewById(R.id.work);
        assertEquals(second, ((VideoAdapter) works.getAdapter()).getItem(0).getPath());
        Ui.clickItem(works, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareSavesOnceThenReusesTheCopy() throws Exception {
        // The number of files before sharing, so the test can tell how many the share adds.
        int saved = new File(App.getSaveDir()).list().length;
        PsSaveActivity screen = saveScreen(Ui.png("share.png", Color.BLUE));
        screen.findViewById(R.id.save_home).performClick();
        // The share copy is made asynchronously, so the chooser may start only after some idling.
        Ui.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared URI is read from the intent wrapped inside the chooser.
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);

        screen.findViewById(R.id.save_home).performClick();
        // No wait here, because the copy already exists and the chooser must start at once with
        // the same URI.
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(shared, again.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        // Two share clicks must add only one file.
        assertEquals(saved + 1, new File(App.getSaveDir()).list().length);
        // Sharing must not record a work.
        assertTrue(LitePal.findAll(WorkModel.class).isEmpty());
    }

    @Test
    public void homeIconReturnsOkAndAMissingPictureCloses() {
        // The path points to no file, yet the home icon must still return OK and close the screen.
        PsSaveActivity screen = saveScreen("/nowhere.png");
        screen.findViewById(R.id.top_bar_right_image).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // Without a picture extra, the screen must finish during setup.
        PsSaveActivity empty = Robolectric.buildActivity(PsSaveActivity.class).setup().get();
        assertTrue(empty.isFinishing());
    }
}
