/*
 * Lists saved FolderModel albums in a two-column grid, newest first, reloading on every resume,
 * and lets the user open, add or delete albums or pick an image to edit. Button taps and folder
 * taps only store a pending choice in pickType or selectedFolder and call triggerPendingAction;
 * handlePendingAction, posted from lazyLoad, carries it out and clears both. For picks, the
 * launcher registered in onAttach returns a result whose request code, equal to the pickType that
 * started it, selects the editor activity.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.quamedex.ocibzuj.olpdjxfsi.activity.AlbumPhotoActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.CameraActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsAdjustActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsGraffitiActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsMosaicActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsTxtActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.FolderAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseFragment;
import com.quamedex.ocibzuj.olpdjxfsi.decoration.GridSpacingItemDecoration;
import com.quamedex.ocibzuj.olpdjxfsi.entity.FolderModel;
import com.quamedex.ocibzuj.olpdjxfsi.util.TimeUtils;
import com.quamedex.ocibzuj.olpdjxfsi.view.DialogAdd;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.rkmw.lan.uycu.pho.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class EditFragment extends BaseFragment {

    @BindView(R.id.fl_feed) FrameLayout flFeed;
    @BindView(R.id.rv) RecyclerView rv;

    private FolderAdapter folderAdapter;
    private List<String> images = new ArrayList();

    /**
     * Pending button code: 0 is a new album, 2 is the camera, and 1, 3 or 4 open the media picker
     * with that code as request code; -1 means nothing is pending.
     */
    private int pickType = -1;
    /**
     * Album to open, acted on only when no pickType is pending.
     */
    private FolderModel selectedFolder;
    private Intent intent;

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    @Override protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override protected void initView() {
        showFeed(flFeed);

        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both spacings are 15dp; with two columns each cell gets half the column gap on its inner
        // side and none on its outer side.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(requireContext(), 15),
                QMUIDisplayHelper.dp2px(requireContext(), 15)));

        folderAdapter = new FolderAdapter();
        rv.setAdapter(folderAdapter);
        folderAdapter.setOnItemLongClickListener(this::onFolderLongClick);
        folderAdapter.setOnItemClickListener(this::onFolderClick);
        folderAdapter.setEmptyView(R.layout.empty_view);

        loadFolders();
    }

    @Override protected void lazyLoad() {
        flFeed.post(this::handlePendingAction);
    }

    @Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult has to run before the fragment is created, which onAttach
        // satisfies, so the launcher exists before any pick is launched.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(),
                this::onPickerResult);
    }

    /**
     * Each button only records its code; nothing is launched until handlePendingAction runs.
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                pickType = 1;
                break;
            case R.id.qib2:
                pickType = 2;
                break;
            case R.id.qib3:
                pickType = 3;
                break;
            case R.id.qib4:
                pickType = 4;
                break;
            case R.id.qib_add: // 新增文件夹
                pickType = 0;
                break;
        }
        triggerPendingAction();
    }

    private boolean onFolderLongClick(BaseQuickAdapter<?, ?> adapter, View v,
                                      int position) {

        // 提示框
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示信息：")
                .setMessage("删除后，本相册下的数据会清空，确定要删除本相册吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    // The item is read when the user confirms, using the position captured at
                    // long-press time; the row is deleted by id and then dropped from the adapter.
                    FolderModel folderModel = folderAdapter.getItem(position);
                    LitePal.delete(FolderModel.class, folderModel.getId());
                    folderAdapter.remove(folderModel);
                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }).show();
        // Returning true consumes the long press, so no click follows the dialog.
        return true;
    }

    private void onFolderClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        selectedFolder = folderAdapter.getItem(position);
        triggerPendingAction();
    }

    private void onPickerResult(MediaPickerResult result) {
        // A cancelled pick, where isPicker is false, does nothing; otherwise the request code
        // chooses the editor, which receives the first picked path. This fragment only launches
        // with codes 1, 3 and 4.
        if (result.isPicker()) {
            int requestCode = result.getRequestCode();
            switch (requestCode) {
                case 1: PsActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 2: PsMosaicActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 3: PsAdjustActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 4: PsGraffitiActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 5: PsTxtActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }
        }
    }

    private void loadFolders() {
        List<FolderModel> folderModels =
                LitePal.order("id desc").find(FolderModel.class);
        folderAdapter.setList(folderModels);
    }


    /**
     * 处理延迟执行的动作
     */
    private void handlePendingAction() {
        if (pickType != -1) {
            if (pickType == 0) {
                // The dialog returns the entered name through ImgListener; a name already stored
                // is refused with a tip, otherwise a new FolderModel stamped with the current time
                // is saved.
                new DialogAdd(context).setImgListener(new DialogAdd.ImgListener() {
                    @Override public void onClick(String text) {
                        List<FolderModel> sameName = LitePal.where("folderName=?", text).find(FolderModel.class);
                        if (sameName.size()>0){
                            showTip("相册已存在");
                        }else {
                            FolderModel folderModel = new FolderModel();
                            folderModel.setFolderName(text);
                            folderModel.setTime(TimeUtils.getCurrentTime());
                            folderModel.save();
                        }
                        // Reloads in both branches so the grid shows the new album.
                        loadFolders();
                    }
                }).show();
            }else if (pickType == 2) {
                intent = new Intent(context, CameraActivity.class);
                startActivity(intent);
            }else {
                // pickType here is 1, 3 or 4 and travels as the request code, so onPickerResult
                // can route the result.
                pickerLauncher.launch(new MediaPickerParameter().image()
                        .requestCode(pickType));
            }
        } else if (selectedFolder != null) {
            intent = new Intent(context, AlbumPhotoActivity.class);
            // AlbumPhotoActivity learns which album to show only from its folder name, passed
            // under the title extra.
            intent.putExtra("title",selectedFolder.getFolderName());
            startActivity(intent);
        }
        // Cleared after every branch, including the dialog case where the name arrives later, so a
        // later lazyLoad does not repeat the action.
        pickType = -1;
        selectedFolder = null;
    }

    @Override public void onResume() {
        super.onResume();
        loadFolders();
    }
}
