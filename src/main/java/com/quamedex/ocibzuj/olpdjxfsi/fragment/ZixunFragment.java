/*
 * Drives the articles tab: a horizontal list from ArticleModel.getData1, a two-column grid from
 * ArticleModel.getData, a search box and a feed in flFeed. Tapping an article, or submitting a
 * keyword that is not empty, stores the request in fields and calls triggerPendingAction.
 * runPendingAction, posted from lazyLoad, then opens DetailActivity or SearchActivity and clears
 * both requests.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.activity.DetailActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.SearchActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.ArticleAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.ArticleGridAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseFragment;
import com.quamedex.ocibzuj.olpdjxfsi.decoration.GridSpacingItemDecoration;
import com.quamedex.ocibzuj.olpdjxfsi.entity.ArticleModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.rkmw.lan.uycu.pho.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class ZixunFragment extends BaseFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter topAdapter;
    private ArticleGridAdapter gridAdapter;
    /**
     * -1 means no search is pending; 2 is the only value set, and only a search with a keyword
     * sets it.
     */
    private int pendingAction = -1;
    private ArticleModel selectedArticle;
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zixun;
    }

    @Override
    protected void initView() {
        showFeed(flFeed);

        qibSearch.setOnClickListener(view -> onSearchClick(view));

        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        topAdapter = new ArticleAdapter(ArticleModel.getData1());
        rv.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, p) -> onTopItemClick(adapter, view, p));

        rv1.setLayoutManager(new GridLayoutManager(activity, 2));
        rv1.addItemDecoration(new GridSpacingItemDecoration(2,
                QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 13)));
        gridAdapter = new ArticleGridAdapter(ArticleModel.getData());
        rv1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((adapter, view, p) -> onGridItemClick(adapter, view, p));

    }

    @Override
    protected void lazyLoad() {
        // Posting defers runPendingAction to a later main-thread pass instead of running it inside
        // lazyLoad.
        flFeed.post(() -> runPendingAction());
    }

    private void onSearchClick(View view) {
        // TextUtils.isEmpty only catches null or zero length, so a keyword made of spaces still
        // starts a search.
        keyword = search.getText().toString();
        // The keyboard is hidden before the check, so it also closes when the tip is shown.
        QMUIKeyboardHelper.hideKeyboard(search);
        if (TextUtils.isEmpty(keyword)) {
            showTip("未输入关键词");
        } else {
            pendingAction = 2;
            triggerPendingAction();
        }
    }

    private void onTopItemClick(BaseQuickAdapter<?, ?> adapter, View view, int p) {
        // Both lists share selectedArticle, so the last tap before runPendingAction decides which
        // article opens.
        selectedArticle = topAdapter.getItem(p);
        triggerPendingAction();
    }

    private void onGridItemClick(BaseQuickAdapter<?, ?> adapter, View view, int p) {
        selectedArticle = gridAdapter.getItem(p);
        triggerPendingAction();
    }

    // A selected article takes precedence over a pending search
    private void runPendingAction() {
        // For example, typing a keyword and then tapping an article before the action runs opens
        // the article, and the reset below drops the search.
        if (selectedArticle != null) {
            DetailActivity.start(context, selectedArticle);
        } else if (pendingAction != -1) {
            switch (pendingAction) {
                case 2:
                    SearchActivity.start(context, keyword, 6);
                    break;
            }
        }
        // Both fields are reset on every run, so each request is acted on at most once.
        pendingAction = -1;
        selectedArticle = null;
    }
}
