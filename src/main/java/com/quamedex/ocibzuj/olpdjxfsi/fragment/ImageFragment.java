/*
 * Shows a search box, a five-column grid of function buttons and a three-column grid of 45
 * built-in wallpaper images. A wallpaper tap stores its resource id, and a non-empty search stores
 * pickType 2; each then calls triggerPendingAction. handlePendingAction, posted from lazyLoad,
 * acts on the wallpaper first, otherwise on pickType, and then clears the pending state. Function
 * button taps only update the function adapter's selection.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.activity.CameraActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.SearchActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.FunAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.ImageAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseFragment;
import com.quamedex.ocibzuj.olpdjxfsi.decoration.GridSpacingItemDecoration;
import com.quamedex.ocibzuj.olpdjxfsi.entity.BtnModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.rkmw.lan.uycu.pho.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageFragment extends BaseFragment {

    @BindView(R.id.qib_search) QMUIAlphaImageButton qibSearch;
    @BindView(R.id.search) EditText search;
    @BindView(R.id.funList) RecyclerView funList;
    @BindView(R.id.fl_feed) FrameLayout flFeed;
    @BindView(R.id.rv) RecyclerView rv;

    private FunAdapter funAdapter;
    private ImageAdapter imageAdapter;
    private List<String> images = new ArrayList();
    private List<String> sels = new ArrayList();
    /**
     * -1 means nothing is pending; 2 is set by a valid search, and 1 would open CameraActivity.
     */
    private int pickType = -1;
    /**
     * Search text as read at the last search tap, passed to SearchActivity later.
     */
    private String searchKeyword;
    /**
     * Resource id of the tapped wallpaper, null when none is pending; it takes priority over
     * pickType.
     */
    private Integer selectedImageRes;

    // 壁纸图片资源数组
    private Integer[] imageResources = {
            R.mipmap.bizhi_meinv_icon01, R.mipmap.bizhi_meinv_icon02,
            R.mipmap.bizhi_meinv_icon03, R.mipmap.bizhi_meinv_icon04,
            R.mipmap.bizhi_meinv_icon05, R.mipmap.bizhi_meinv_icon06,
            R.mipmap.bizhi_meinv_icon07, R.mipmap.bizhi_meinv_icon08,
            R.mipmap.bizhi_meinv_icon09, R.mipmap.bizhi_meinv_icon10,
            R.mipmap.bizhi_meinv_icon11, R.mipmap.bizhi_meinv_icon12,
            R.mipmap.bizhi_meinv_icon13, R.mipmap.bizhi_meinv_icon14,
            R.mipmap.bizhi_meinv_icon15, R.mipmap.bizhi_meinv_icon16,
            R.mipmap.bizhi_meinv_icon17, R.mipmap.bizhi_meinv_icon18,
            R.mipmap.bizhi_meinv_icon19, R.mipmap.bizhi_meinv_icon20,
            R.mipmap.bizhi_meinv_icon21, R.mipmap.bizhi_meinv_icon22,
            R.mipmap.bizhi_meinv_icon23, R.mipmap.bizhi_meinv_icon24,
            R.mipmap.bizhi_meinv_icon25, R.mipmap.bizhi_meinv_icon26,
            R.mipmap.bizhi_meinv_icon27, R.mipmap.bizhi_meinv_icon28,
            R.mipmap.bizhi_meinv_icon29, R.mipmap.bizhi_meinv_icon30,
            R.mipmap.bizhi_meinv_icon31, R.mipmap.bizhi_meinv_icon32,
            R.mipmap.bizhi_meinv_icon33, R.mipmap.bizhi_meinv_icon34,
            R.mipmap.bizhi_meinv_icon35, R.mipmap.bizhi_meinv_icon36,
            R.mipmap.bizhi_meinv_icon37, R.mipmap.bizhi_meinv_icon38,
            R.mipmap.bizhi_meinv_icon39, R.mipmap.bizhi_meinv_icon40,
            R.mipmap.bizhi_meinv_icon41, R.mipmap.bizhi_meinv_icon42,
            R.mipmap.bizhi_meinv_icon43, R.mipmap.bizhi_meinv_icon44,
            R.mipmap.bizhi_meinv_icon45,
    };

    @Override protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override protected void initView() {
        showFeed(flFeed);

        qibSearch.setOnClickListener(this::onSearchClick);

        funList.setLayoutManager(new GridLayoutManager(context, 5));
        funAdapter = new FunAdapter(BtnModel.getData());
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener(this::onFunItemClick);

        // 壁纸
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // With 8dp spacing over three columns, the left and right offsets are 0 and two thirds, a
        // third and a third, and two thirds and 0 of the 8dp, and every row after the first gets
        // 8dp on top.
        rv.addItemDecoration(new GridSpacingItemDecoration(3,
                QMUIDisplayHelper.dp2px(context, 8),
                QMUIDisplayHelper.dp2px(context, 8)));
        imageAdapter = new ImageAdapter();
        rv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this::onImageItemClick);
        // Items are the boxed resource ids in array order, so getItem returns an Integer used as
        // the resource id.
        imageAdapter.setList(Arrays.asList(imageResources));
    }

    @Override protected void lazyLoad() {
        flFeed.post(this::handlePendingAction);
    }

    // 功能按钮
    private void onFunItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // Unlike the other taps, this does not call triggerPendingAction.
        funAdapter.setSelectedPosition(position);
    }

    // 壁纸点击
    private void onImageItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        selectedImageRes = imageAdapter.getItem(position);
        triggerPendingAction();
    }

    /**
     * 处理延迟执行的动作
     */
    private void handlePendingAction() {

        if (selectedImageRes != null) {

            e.a.a.a builder = e.a.a.a.getInstance();
            builder.setContext(requireContext());
            builder.setImage("android.resource://" +
                    activity.getPackageName() + "/" + selectedImageRes);
            builder.O(true);
            builder.P(true);
            builder.M(true);
            builder.L(true);
            builder.show();

            // Cleared so a later lazyLoad doesn't reopen the same wallpaper.
            selectedImageRes = null;
        }else {
            // pickType 1 starts CameraActivity and 2 starts SearchActivity with the stored keyword
            // and the fixed argument 5; other values do nothing.
            if (pickType != -1) {
                switch (pickType) {
                    case 1:
                        startActivity(new Intent(context, CameraActivity.class));
                        break;
                    case 2:
                        SearchActivity.start(context, searchKeyword,5);
                        break;
                }
            }
        }
        // Reset on both branches, so a search pending at the same time as a wallpaper tap is
        // dropped.
        pickType = -1;
    }

    private void onSearchClick(View v) {
        searchKeyword = search.getText().toString();
        // The keyboard is hidden before the check, so it closes even when the keyword is empty.
        QMUIKeyboardHelper.hideKeyboard(search);
        // isEmpty is true only for null or zero length, so a keyword of spaces still starts a
        // search.
        if (TextUtils.isEmpty(searchKeyword)) {
            showTip("未输入关键词");
            return;
        }
        pickType = 2;
        triggerPendingAction();
    }
}
