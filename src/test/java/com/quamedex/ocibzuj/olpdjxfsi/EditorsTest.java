/*
 * Drives each picture editor the way a user would, under Robolectric with native graphics. The
 * 80×80 four-colour bitmap in is written to a PNG, the editor opens on it, and the test edits
 * through the tool views or a centre tap. It then clicks 完成 and decodes the file named by the
 * "Picture" extra of the intent sent to PsSaveActivity. The helpers chain: edit writes the file
 * and calls open, which builds the activity and waits for its first preview drawable; save reads
 * the next started intent. The file also covers missing and unreadable input, and the filter
 * result coming back into PsActivity.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.view.*;
import android.widget.*;

import com.quamedex.ocibzuj.olpdjxfsi.activity.*;
import com.quamedex.ocibzuj.olpdjxfsi.util.BitmapHolder;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.*;

/** Each editor as a user drives it: open a picture, edit, 完成, check the picture handed on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {

    /**
     * Four opaque colours, one per 40×40 quarter of in: index 0 top-left, 1 top-right, 2
     * bottom-left, 3 bottom-right.
     */
    private static final int[] QUARTERS = {0xFF3366CC, 0xFFCC9933, 0xFF66CC33, 0xFF993366};
    private final App app = App.getContext();
    private final Bitmap in = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);

    public EditorsTest() {
        for (int i = 0; i < 80 * 80; i++) {
            // i % 80 is x and i / 80 is y, so i % 80 / 40 picks the column and i / 3200 (40 rows
            // of 80) picks the row. For example, pixel (40, 40) has i = 3240, giving 1 + 1 * 2 =
            // quarter 3.
            in.setPixel(i % 80, i / 80, QUARTERS[i % 80 / 40 + i / 3200 * 2]);
        }
    }

    /**
     * Resolves the activity class from the intent's component name, so one helper serves every
     * editor. Robolectric's setup runs create, start and resume, then the helper waits for the
     * preview.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return await(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get(), null);
    }

    /** Idles till the preview changes from shown (Glide answers on its threads). */
    private static Activity await(Activity activity, Drawable shown) throws Exception {
        ImageView preview = activity.findViewById(R.id.preview);
        // The finishing case ends the wait for editors that close on bad input and never show a
        // preview. When shown is null, any drawable ends the wait.
        Ui.waitFor(() -> preview.getDrawable() != shown || activity.isFinishing());
        return activity;
    }

    /** Opens the editor on a PNG file of in. */
    private Activity edit(EditorActivity.Launcher editor) throws Exception {
        // createTempFile gives each call a new name, so every editor opened in a test reads its
        // own input.
        File file = File.createTempFile("input", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the editor decodes exactly the QUARTERS colours that the pixel
            // asserts compare against.
            in.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return open(editor.createIntent(app, file.getPath()));
    }

    private static View tool(Activity activity, int index) {
        // Index is the child order inside R.id.tools: the tests expect a SeekBar at 1 for adjust,
        // light and mosaic, and an EditText at 0 for text.
        return ((ViewGroup) activity.findViewById(R.id.tools)).getChildAt(index);
    }

    private static void click(Activity activity, String text) {
        Ui.clickText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the middle of the preview, which shows the middle of the picture (40, 40). */
    private static void tap(Activity activity) {
        View preview = activity.findViewById(R.id.preview);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down then up at time 0 on the view's centre, which is read as a single tap.
            preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    preview.getWidth() / 2f, preview.getHeight() / 2f, 0));
        }
    }

    /** Clicks 完成 and returns the picture handed to PsSaveActivity. */
    private static Bitmap save(Activity activity) throws Exception {
        click(activity, "完成");
        // getNextStartedActivity removes the intent from the shadow's queue, so each save reads
        // the latest start. If nothing was started it returns null and the next line throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PsSaveActivity.class.getName(), next.getComponent().getClassName());
        return BitmapFactory.decodeFile(next.getStringExtra("Picture"));
    }

    @Test
    public void wholePictureEdits() throws Exception {
        Activity adjust = edit(PsAdjustActivity.Companion);
        ((SeekBar) tool(adjust, 1)).setProgress(0); // contrast 0
        // Pixel (0, 0) lies in the top-left quarter; with contrast 0 the test expects it flattened
        // to mid grey.
        assertEquals(0xFF808080, save(adjust).getPixel(0, 0));

        Activity light = edit(PsLightActivity.Companion);
        ((SeekBar) tool(light, 1)).setProgress(200);
        // The top-left red channel is 0x33 = 51, so progress 200 must bring it to 151.
        assertEquals(Color.red(QUARTERS[0]) + 100, Color.red(save(light).getPixel(0, 0)));

        Activity mosaic = edit(PsMosaicActivity.Companion);
        ((SeekBar) tool(mosaic, 1)).setProgress(80);
        Bitmap blocks = save(mosaic);
        // At progress 80 one block spans the whole 80-pixel picture, so corners from quarters 0
        // and 3 must come out equal.
        assertEquals(blocks.getPixel(0, 0), blocks.getPixel(79, 79));

        Activity crop = edit(PsCropActivity.Companion);
        click(crop, "16:9");
        Bitmap cropped = save(crop);
        // 16 / 9 ≈ 1.78; the 0.05 tolerance absorbs rounding of the cropped width and height.
        assertEquals(16 / 9f, cropped.getWidth() / (float) cropped.getHeight(), 0.05f);

        Activity frame = edit(FrameActivity.Companion);
        click(frame, "蓝");
        Bitmap framed = save(frame);
        assertEquals(Color.BLUE, framed.getPixel(0, 0));
        // (40, 40) is in quarter 3 of in, so the frame keeps that pixel's colour while painting
        // the corner blue.
        assertEquals(QUARTERS[3], framed.getPixel(40, 40));
    }

    @Test
    public void touchEdits() throws Exception {
        Activity graffiti = edit(PsGraffitiActivity.Companion);
        click(graffiti, "蓝");
        tap(graffiti);
        assertEquals(Color.BLUE, save(graffiti).getPixel(40, 40));

        Activity txt = edit(PsTxtActivity.Companion);
        ((EditText) tool(txt, 0)).setText("WW");
        tap(txt);
        // Only checks that some pixel changed, since the rendered text's exact pixels are not
        // predicted.
        assertFalse(save(txt).sameAs(in));

        Activity sticker = edit(PsStickerActivity.Companion);
        click(sticker, "方");
        tap(sticker);
        assertEquals(0xFF4CAF50, save(sticker).getPixel(40, 40));

        // MattingActivity is opened without a file path; it takes its picture from this static, so
        // it is set before opening.
        BitmapHolder.bitmap = in;
        Activity matting = open(new Intent(app, MattingActivity.class));
        tap(matting);
        assertEquals(0, Color.alpha(save(matting).getPixel(40, 40)));
    }

    @Test
    public void missingOrUnreadablePictureClosesWithToast() throws Exception {
        // The intent has no "Picture" extra.
        assertTrue(open(new Intent(app, PsMosaicActivity.class)).isFinishing());
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());

        // createTempFile leaves the file empty, so it exists but cannot be decoded.
        File bad = File.createTempFile("bad", ".png", app.getCacheDir());
        assertTrue(open(PsMosaicActivity.Companion.createIntent(app, bad.getPath())).isFinishing());
        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void psActivityGoesOnFromTheEditedPicture() throws Exception {
        Activity ps = edit(PsActivity.Companion);
        click(ps, "滤镜");
        Intent started = shadowOf(ps).getNextStartedActivity();
        assertEquals(PsFilterActivity.class.getName(), started.getComponent().getClassName());

        Activity child = open(started);
        // Gives the child a calling activity, so its setResult is recorded as a result for ps.
        shadowOf(child).setCallingActivity(ps.getComponentName());
        click(child, "黑白");
        click(child, "完成");
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // Taken before the result is delivered, so the await below waits for the preview to
        // change.
        Drawable before = ((ImageView) ps.findViewById(R.id.preview)).getDrawable();
        shadowOf(ps).receiveResult(started, Activity.RESULT_OK, shadowOf(child).getResultIntent());
        await(ps, before);
        // (79, 0) is in the top-right quarter, which is not grey in the input, so equal channels
        // show the filter was applied.
        int grey = save(ps).getPixel(79, 0); // the filter's 黑白
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
    }
}
