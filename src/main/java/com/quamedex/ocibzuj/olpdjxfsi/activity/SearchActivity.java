/*
 * Shows a three-column staggered grid of DataModel items chosen by the int "type" extra. Types 0
 * to 4 load a fixed keyword from DataProvider and trim the results to a window. Types 5 and 6
 * search by name or by label, using the "title" extra as the search term and in the heading.
 * Loading is posted to run after initView returns, and the list reaches the adapter 500 ms after
 * that.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.quamedex.ocibzuj.olpdjxfsi.adapter.DataAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.decoration.GridSpacingItemDecoration;
import com.quamedex.ocibzuj.olpdjxfsi.entity.DataModel;
import com.quamedex.ocibzuj.olpdjxfsi.util.DataProvider;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rkmw.lan.uycu.pho.R;

import common.ui.display.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private DataAdapter adapter;
    private String title;
    private int type;
    private List<DataModel> list = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        title = getIntent().getStringExtra("title");
        // -1 when the extra is absent, which matches no case. The title is then left unset and the
        // empty starting list is handed to the adapter.
        type = getIntent().getIntExtra("type", -1);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Both the horizontal and vertical spacing are 10 dp, converted to pixels for the device's
        // density.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(mContext, 10), DisplayUtils.dp2px(mContext, 10)));
        adapter = new DataAdapter();
        rv.setAdapter(adapter);
        // Item clicks are ignored.
        adapter.setOnItemClickListener((model, view, position) -> {
        });
        adapter.setEmptyView(R.layout.empty_view);
        loadDataLater();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void loadData() {
        // Each case replaces the list field. The trimmed cases keep a subList view of the
        // provider's result rather than a new list.
        switch (type) {
            case 0:
                topBar.setTitle("女生");
                list = DataProvider.getByKeyword("美女");
                // At most the first 80 results are kept; fewer are kept whole. The same holds for
                // the cases below.
                list = list.subList(0, Math.min(80, list.size()));
                break;
            case 1:
                topBar.setTitle("动漫");
                list = DataProvider.getByKeyword("动漫");
                list = list.subList(0, Math.min(80, list.size()));
                break;
            case 2:
                topBar.setTitle("男生");
                list = DataProvider.getByKeyword("男");
                list = list.subList(0, Math.min(80, list.size()));
                break;
            case 3:
                topBar.setTitle("更多");
                list = DataProvider.getByKeyword("游戏");
                list = list.subList(0, Math.min(80, list.size()));
                break;
            case 4:
                topBar.setTitle("更多");
                // Items 30 to 100, as many of them as there are.
                list = DataProvider.getByKeyword("城");
                // With 50 results this keeps indices 30 to 49. With 20 results both bounds are 20,
                // so the list is empty.
                list = list.subList(Math.min(30, list.size()), Math.min(100, list.size()));
                break;
            case 5:
                topBar.setTitle(title + "的搜索结果");
                list = DataProvider.searchByName(title);
                break;
            case 6:
                topBar.setTitle(title + "的搜索结果");
                list = DataProvider.searchByLabel(title);
                break;
        }
        // The lambda reads the list field when it fires, 500 ms after loading, not when it is
        // posted.
        topBar.postDelayed(() -> adapter.setList(list), 500);
    }

    private void loadDataLater() {
        // post defers loading to a later main-thread message, after initView has returned.
        topBar.post(this::loadData);
    }

    /**
     * type selects the case in loadData (0 to 6). title is used only by types 5 and 6, as the
     * search term and in the heading.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
