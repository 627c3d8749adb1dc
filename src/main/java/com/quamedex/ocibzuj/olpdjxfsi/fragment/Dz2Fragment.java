/*
 * Shows saved WorkModel rows in a three-column grid, newest first, and reloads them on every
 * resume. A tap on the add button or on a work only records a pending choice in pickType or
 * imagePath and then calls triggerPendingAction. handlePendingAction, posted from lazyLoad, checks
 * pickType before imagePath, starts the matching screen, and then clears both so each choice is
 * acted on once.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.model.MediaPickerParameter;
import com.quamedex.ocibzuj.olpdjxfsi.activity.CameraActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.VideoAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseFragment;
import com.quamedex.ocibzuj.olpdjxfsi.decoration.GridSpacingItemDecoration;
import com.quamedex.ocibzuj.olpdjxfsi.entity.WorkModel;
import com.rkmw.lan.uycu.pho.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.litepal.LitePal;

public class Dz2Fragment extends BaseFragment {

    @BindView(R.id.fl_feed) FrameLayout flFeed;
    @BindView(R.id.qib1) ImageView qib1;
    @BindView(R.id.work) RecyclerView work;

    private VideoAdapter workAdapter;

    /**
     * -1 means nothing is pending; onAddClick sets 1, which handlePendingAction turns into opening
     * CameraActivity.
     */
    private int pickType = -1;
    /**
     * Path of the tapped work, used only when pickType is -1 at the time handlePendingAction runs.
     */
    private String imagePath;

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    @Override protected int getLayoutId() {
        return R.layout.fragment_dz2;
    }

    @Override protected void initView() {
        showFeed(flFeed);

        // 图片点击
        qib1.setOnClickListener(this::onAddClick);

        work.setLayoutManager(new GridLayoutManager(activity, 3));
        // The span count 3 must match the layout manager above, because the decoration finds the
        // column as position % 3; rows get 8dp above them and the columns share 6dp.
        work.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 8),
                QMUIDisplayHelper.dp2px(context, 6)));
        workAdapter = new VideoAdapter();
        work.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(this::onWorkItemClick);
        workAdapter.setEmptyView(R.layout.empty_view);

        loadWorks();
    }

    @Override protected void lazyLoad() {
        // Posting defers the pending action to a later main-thread turn instead of running it
        // inside lazyLoad.
        flFeed.post(this::handlePendingAction);
    }

    private void onAddClick(View v) {
        pickType = 1;
        triggerPendingAction();
    }

    private void onWorkItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // position indexes the adapter's current list, so this is the path of the WorkModel shown
        // in the tapped cell.
        imagePath = workAdapter.getItem(position).getPath();
        triggerPendingAction();
    }

    private void loadWorks() {
        // Ordering by id descending lists the most recently saved row first, as ids increase with
        // each insert.
        List<WorkModel> workModels =
                LitePal.order("id desc").find(WorkModel.class);

        Log.d("89757", "loadData: " + workModels);
        workAdapter.setList(workModels);
    }

    /**
     * 处理延迟执行的动作
     */
    private void handlePendingAction() {
        if (pickType != -1) {
            if (pickType != 1) {
                pickerLauncher.launch(new MediaPickerParameter().image()
                        .requestCode(pickType));
            } else {
                startActivity(new Intent(context, CameraActivity.class));
            }
        } else if (imagePath != null) {
            e.a.a.a builder = e.a.a.a.getInstance();
            builder.setContext(activity);
            builder.setImage(imagePath);
            builder.O(true);
            builder.P(true);
            builder.show();
        }

        // Both fields are cleared even when neither was set, so a later run does nothing new.
        imagePath = null;
        pickType = -1;
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads on every resume so works saved on other screens appear. This repeats the load
        // done in initView on first show.
        loadWorks();
    }
}
