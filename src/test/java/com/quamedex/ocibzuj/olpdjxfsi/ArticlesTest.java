/*
 * Robolectric tests of the articles tab. Tapping row 1 in either list must send the matching
 * article, which DetailActivity then shows. The search box must warn when empty and otherwise
 * start SearchActivity with the typed keyword.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.ocibzuj.olpdjxfsi.activity.DetailActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.LauncherActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.SearchActivity;
import com.quamedex.ocibzuj.olpdjxfsi.entity.ArticleModel;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The articles tab: both lists, the article screen and the label search. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Test
    public void bothListsOpenTheTappedArticle() {
        LauncherActivity main = Ui.main(R.id.tab5);
        int[] lists = {R.id.rv, R.id.rv1};
        // rv holds 22 articles and rv1 holds 38, and row 1 is tapped in each.
        int[] sizes = {22, 38};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = Ui.tab(main).findViewById(lists[i]);
            assertEquals(sizes[i], list.getAdapter().getItemCount());
            Ui.clickItem(list, 1);
            Intent intent = shadowOf(main).getNextStartedActivity();
            ArticleModel article = (ArticleModel) intent.getSerializableExtra("article");
            // rv's article must come from ArticleModel.getData1() and rv1's from getData().
            assertEquals((i == 0 ? ArticleModel.getData1() : ArticleModel.getData()).get(1).title, article.title);
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            assertEquals(article.title, ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
            // The detail screen puts the title in tv_title and the summary in tv_content.
            assertEquals(article.summary, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        }
    }

    @Test
    public void searchLooksUpTheLabel() {
        LauncherActivity main = Ui.main(R.id.tab5);
        Ui.tab(main).findViewById(R.id.qib_search).performClick();
        // With the box empty, search only shows the 未输入关键词 toast.
        assertEquals("未输入关键词", ShadowToast.getTextOfLatestToast());
        ((EditText) Ui.tab(main).findViewById(R.id.search)).setText("城市");
        Ui.tab(main).findViewById(R.id.qib_search).performClick();
        Ui.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("城市", intent.getStringExtra("title"));
        // The intent must carry the keyword as its title extra and an int type extra of exactly 6.
        assertEquals(6, intent.getIntExtra("type", -1));
    }
}
