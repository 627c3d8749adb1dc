/*
 * Checks the jigsaw templates and the camera screen. jigsaw picks a template tile, answers its
 * picker with n one-pixel PNGs of distinct colours in ClipData, and returns whatever the activity
 * starts next, or null. camera clears FileProvider's cache, lets CameraActivity start its capture
 * intent, writes camera.jpg where the result is expected, and delivers the given result code.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.ocibzuj.olpdjxfsi.activity.CameraActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.JigsawModelActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsSaveActivity;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/** Jigsaw templates and the camera screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawCameraTest {
    /**
     * One colour per picked picture, in pick order, so each jigsaw cell can be traced to its
     * input.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    private Intent jigsaw(int position, int n) throws Exception {
        Activity activity = Robolectric.setupActivity(JigsawModelActivity.class);
        View tile = ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position).itemView;
        // Tile position p is labelled (p + 2)张; for example, position 2 reads 4张.
        assertEquals((position + 2) + "张", ((TextView) tile.findViewById(R.id.tv)).getText().toString());
        tile.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        File dir = activity.getCacheDir();
        // The first URI goes into the ClipData constructor and the rest are added as items, giving
        // n items in order.
        ClipData clip = ClipData.newRawUri("", picture(new File(dir, "0.png"), COLORS[0]));
        for (int i = 1; i < n; i++) {
            clip.addItem(new ClipData.Item(picture(new File(dir, i + ".png"), COLORS[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, data);
        // Null when the activity starts nothing after the result, as in the too-few case.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Uri picture(File file, int color) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 1×1 bitmap of one colour; scaled to fill a cell, it shows that colour at the
            // cell's centre.
            Bitmap.createBitmap(new int[]{color}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void fourPicturesFillTheirCells() throws Exception {
        Intent save = jigsaw(2, 4);
        assertEquals(PsSaveActivity.class.getName(), save.getComponent().getClassName());
        Bitmap picture = BitmapFactory.decodeFile(save.getStringExtra("Picture"));
        for (int i = 0; i < 4; i++) {
            // The test expects 600-pixel cells in a 2×2 grid; the centre of cell i is (i % 2 * 600
            // + 300, i / 2 * 600 + 300), so i = 3 gives (900, 900).
            assertEquals(COLORS[i], picture.getPixel(i % 2 * 600 + 300, i / 2 * 600 + 300));
        }
    }

    @Test
    public void tooFewPicturesSaveNothing() throws Exception {
        // The template at position 1 is labelled 3张, so two pictures are one short and nothing may
        // start.
        assertNull(jigsaw(1, 2));
        assertEquals("请选择3张图片", ShadowToast.getTextOfLatestToast());
    }

    private static Activity camera(int resultCode) throws Exception {
        // FileProvider keeps the folders of the first test that used it
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // setupActivity runs onCreate, which already launches the capture intent read next.
        Activity activity = Robolectric.setupActivity(CameraActivity.class);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Written before the result is delivered, as a camera app would; the bytes are PNG despite
        // the .jpg name.
        picture(new File(activity.getExternalFilesDir(null), "camera.jpg"), Color.WHITE);
        // Null data: the activity must take the photo from the file it chose, not from the result
        // intent.
        shadowOf(activity).receiveResult(capture, resultCode, null);
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void photoOpensInTheEditorAndCancelCloses() throws Exception {
        Intent editor = shadowOf(camera(Activity.RESULT_OK)).getNextStartedActivity();
        assertEquals(PsActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getStringExtra("Picture").endsWith("/camera.jpg"));
        // A cancelled capture must finish the screen without starting the editor.
        assertNull(shadowOf(camera(Activity.RESULT_CANCELED)).getNextStartedActivity());
    }
}
