/*
 * Checks the home tab's function tiles and its make button. It confirms the labels of the first
 * six tiles and that the first tile opens JigsawModelActivity directly. Each of the other five
 * tiles and the qib1 button goes through a picker, answered by Ui.pick with one PNG, and then
 * starts its editor with that file's path in the "Picture" extra.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.ocibzuj.olpdjxfsi.activity.FrameActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.JigsawModelActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.LauncherActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsCropActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsFilterActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsMosaicActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsStickerActivity;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's function tiles and its make button. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void namedTilesOpenTheJigsawOrTheirEditorWithAPickedPicture() throws Exception {
        LauncherActivity main = Ui.main(R.id.tab1);
        View home = Ui.tab(main);
        RecyclerView tiles = home.findViewById(R.id.funList);
        String[] words = {"拼图", "马赛克", "相框", "滤镜", "裁剪", "贴纸"};
        for (int i = 0; i < words.length; i++) {
            // findViewHolderForAdapterPosition returns null for positions not laid out, so the
            // first six tiles must be on screen.
            TextView word = tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv);
            assertEquals(words[i], word.getText().toString());
        }
        Ui.clickItem(tiles, 0);
        assertEquals(JigsawModelActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // One 8×8 cyan file serves every picker answer, so each editor intent must carry this
        // exact path.
        String picture = Ui.png("home.png", Color.CYAN);
        Class<?>[] editors = {PsMosaicActivity.class, FrameActivity.class, PsFilterActivity.class,
                PsCropActivity.class, PsStickerActivity.class, PsActivity.class};
        for (int i = 0; i < editors.length; i++) {
            // i 0 to 4 click tiles 1 to 5; i = 5 uses the make button, which must start
            // PsActivity.
            if (i < 5) {
                Ui.clickItem(tiles, i + 1);
            } else {
                home.findViewById(R.id.qib1).performClick();
                // performClick does not run posted work, so the looper is idled before Ui.pick
                // reads the started picker intent.
                Ui.idle();
            }
            Ui.pick(main, picture);
            Intent editor = shadowOf(main).getNextStartedActivity();
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            assertEquals(picture, editor.getStringExtra("Picture"));
        }
    }
}
