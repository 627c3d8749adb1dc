/*
 * Robolectric tests of the albums on the edit tab and its quick edit buttons, driving real
 * activities and dialogs. addAlbum fills in and confirms the new album dialog. The tests check
 * that albums are listed newest first, that a duplicate name is refused, that a long press deletes
 * an album, that a picked photo lands in the album's folder and grid, and that each quick button
 * opens its editor with the chosen picture.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.ocibzuj.olpdjxfsi.activity.AlbumPhotoActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.LauncherActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsAdjustActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsGraffitiActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.FolderAdapter;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Albums on the edit tab, an album's photos, and the quick edit buttons. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    /**
     * Clicks qib_add and then takes the latest dialog Robolectric recorded, so the add dialog must
     * be the most recently shown one.
     */
    private void addAlbum(LauncherActivity main, String name) {
        Ui.tab(main).findViewById(R.id.qib_add).performClick();
        Ui.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        // OK with a non-empty name closes the dialog and passes the name on.
        dialog.findViewById(R.id.btn_ok).performClick();
        Ui.idle();
    }

    @Test
    public void albumsAreListedNewestFirstUniqueAndDeletable() {
        LauncherActivity main = Ui.main(R.id.tab3);
        RecyclerView albums = Ui.tab(main).findViewById(R.id.rv);
        FolderAdapter adapter = (FolderAdapter) albums.getAdapter();
        addAlbum(main, "旅行");
        addAlbum(main, "家人");
        // Two distinct names give two rows, and the later name is first, so the list runs newest
        // first.
        assertEquals(2, adapter.getItemCount());
        assertEquals("家人", adapter.getItem(0).getFolderName());

        addAlbum(main, "旅行");
        // Repeating a name is refused with this toast, and the count stays at two.
        assertEquals("相册已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, adapter.getItemCount());

        // A held press opens the delete dialog and not the album as well.
        View item = albums.findViewHolderForAdapterPosition(0).itemView;
        // A down event at time 0 and an up event at 1000 ms, with the main looper advanced one
        // second between them, make a long press instead of a tap.
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        Ui.idle();
        // No started activity shows that the long press did not also open the album.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Confirming 删除 in the latest dialog removes the newest album, leaving only 旅行.
        Ui.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertEquals(1, adapter.getItemCount());
        assertEquals("旅行", adapter.getItem(0).getFolderName());
        // A freshly built main screen also shows one album, so the deletion was stored and not
        // only taken out of the adapter.
        assertEquals(1, ((FolderAdapter) Ui.tab(Ui.main(R.id.tab3)).<RecyclerView>findViewById(R.id.rv)
                .getAdapter()).getItemCount());
    }

    @Test
    public void aPhotoAddedToAnAlbumShowsInItsGrid() throws Exception {
        LauncherActivity main = Ui.main(R.id.tab3);
        addAlbum(main, "旅行");
        Ui.clickItem(Ui.tab(main).findViewById(R.id.rv), 0);
        // Tapping the album starts an activity whose intent carries the album name in the title
        // extra.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("旅行", open.getStringExtra("title"));

        // The album screen is built from that same intent.
        AlbumPhotoActivity album = Robolectric.buildActivity(AlbumPhotoActivity.class, open).setup().get();
        album.findViewById(R.id.btn_add).performClick();
        Ui.pick(album, Ui.png("photo.png", Color.GREEN));
        RecyclerView photos = album.findViewById(R.id.rv);
        // After one green PNG is picked, the album's folder under the save directory holds exactly
        // one file.
        assertEquals(1, new File(App.getSaveDir(), "旅行").list().length);
        Ui.clickItem(photos, 0);
        // Tapping the photo in the grid shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void quickButtonsOpenTheirEditorsWithThePickedPicture() throws Exception {
        LauncherActivity main = Ui.main(R.id.tab3);
        String picture = Ui.png("quick.png", Color.YELLOW);
        // buttons and editors pair by index: qib1 goes with PsActivity, qib3 with PsAdjustActivity
        // and qib4 with PsGraffitiActivity.
        int[] buttons = {R.id.qib1, R.id.qib3, R.id.qib4};
        Class<?>[] editors = {PsActivity.class, PsAdjustActivity.class, PsGraffitiActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Ui.tab(main).findViewById(buttons[i]).performClick();
            Ui.idle();
            Ui.pick(main, picture);
            // Each pick must start the matching editor with the picture's path in the Picture
            // extra.
            Intent editor = shadowOf(main).getNextStartedActivity();
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            assertEquals(picture, editor.getStringExtra("Picture"));
        }
    }
}
