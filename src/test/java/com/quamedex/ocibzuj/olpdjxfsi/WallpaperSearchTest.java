/*
 * Checks the wallpaper tab and SearchActivity. It covers selection colours of the function
 * buttons, the wallpaper count and its full-screen dialog, and the empty-keyword toast. It also
 * checks keyword results and the category and label lists chosen by the type passed to
 * SearchActivity.start. Both results helpers build SearchActivity from an intent, idle the main
 * looper for one simulated second, and return the DataAdapter of R.id.rv for counting and reading
 * items.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.ocibzuj.olpdjxfsi.activity.LauncherActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.SearchActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.DataAdapter;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Wallpapers, their search, and the category and label lists of SearchActivity. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSearchTest {

    private DataAdapter results(Intent intent) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Advances the main looper's clock one second, so results posted with a delay are in the
        // adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (DataAdapter) search.<RecyclerView>findViewById(R.id.rv).getAdapter();
    }

    /**
     * A throwaway caller receives the intent from SearchActivity.start, which is then run through
     * the intent overload.
     */
    private DataAdapter results(String title, int type) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.start(caller, title, type);
        return results(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void wallpapersOpenFullScreenAndFunctionButtonsSelect() {
        LauncherActivity main = Ui.main(R.id.tab4);
        RecyclerView buttons = Ui.tab(main).findViewById(R.id.funList);
        Ui.clickItem(buttons, 2);
        // Gives delayed selection updates 100 ms of simulated time before the colours are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView selected = buttons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv);
        TextView other = buttons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv);
        // The clicked button turns white while the others stay dark grey.
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        assertEquals(Color.DKGRAY, other.getCurrentTextColor());

        RecyclerView wallpapers = Ui.tab(main).findViewById(R.id.rv);
        assertEquals(45, wallpapers.getAdapter().getItemCount());
        // Item 3 is scrolled into view by clickItem; a tap must show a dialog rather than start an
        // activity.
        Ui.clickItem(wallpapers, 3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchOpensMatchesByNameAndRejectsAnEmptyWord() {
        LauncherActivity main = Ui.main(R.id.tab4);
        // The search field is still empty here, so a toast is expected and nothing is started.
        Ui.tab(main).findViewById(R.id.qib_search).performClick();
        Ui.idle();
        assertEquals("未输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        ((EditText) Ui.tab(main).findViewById(R.id.search)).setText("夜景");
        Ui.tab(main).findViewById(R.id.qib_search).performClick();
        Ui.idle();
        // The search button on the home tab must start SearchActivity, whose intent feeds the
        // results helper.
        DataAdapter adapter = results(shadowOf(main).getNextStartedActivity());
        // 20 is the expected number of names containing 夜景, and the first result must be one of
        // them.
        assertEquals(20, adapter.getItemCount());
        assertTrue(adapter.getItem(0).getName().contains("夜景"));
    }

    @Test
    public void eachCategoryListsItsMatchesWithinItsBounds() {
        String[] words = {"美女", "动漫", "男", "游戏"};
        // Each count pairs with the word at the same index for types 0 to 3.
        int[] counts = {8, 6, 6, 6};
        for (int type = 0; type < 4; type++) {
            DataAdapter adapter = results(null, type);
            assertEquals(counts[type], adapter.getItemCount());
            // The word may appear in the name or the label, so both are joined before the check.
            assertTrue((adapter.getItem(0).getName() + adapter.getItem(0).getLabel()).contains(words[type]));
        }
        DataAdapter city = results(null, 4);
        assertEquals(6, city.getItemCount());
        assertEquals("城市街景11", city.getItem(0).getName());
        // Type 6 with a title lists items by that label; the last of the six must carry it.
        DataAdapter label = results("风景", 6);
        assertEquals(6, label.getItemCount());
        assertEquals("风景", label.getItem(5).getLabel());
    }

    @Test
    public void noMatchesShowTheEmptyView() {
        DataAdapter none = results("不存在", 5);
        // The single item is the adapter's empty view, whose view type is -1, not a match.
        assertEquals(1, none.getItemCount());
        assertEquals(-1, none.getItemViewType(0));
    }
}
