/*
 * Runs the home tab: a three-column grid of six function icons, a make button, a three-column grid
 * of saved works read from LitePal, and a feed in flFeed. Taps do not open screens directly. They
 * store a request in pendingFunIndex or pendingPath and call triggerPendingAction, and
 * runPendingAction, posted from lazyLoad, later acts on it. Any function index other than 1
 * launches the media picker with that index as the request code, and onPickResult sends the chosen
 * image to the matching editor. The works list reloads in initView and in every onResume.
 */
package com.quamedex.ocibzuj.olpdjxfsi.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.activity.FrameActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.JigsawModelActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.MattingActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsCropActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsFilterActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsGraffitiActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsLightActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsMosaicActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PsStickerActivity;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.FunAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.adapter.VideoAdapter;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseFragment;
import com.quamedex.ocibzuj.olpdjxfsi.decoration.GridSpacingItemDecoration;
import com.quamedex.ocibzuj.olpdjxfsi.entity.WorkModel;
import com.quamedex.ocibzuj.olpdjxfsi.util.BitmapHolder;
import com.quamedex.ocibzuj.olpdjxfsi.util.BitmapUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParams;
import com.quexin.pickmedialib.MediaPickResult;
import com.rkmw.lan.uycu.pho.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

public class Ta1Fragment extends BaseFragment {

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.funList)
    RecyclerView funList;

    @BindView(R.id.recycler_my_video)
    RecyclerView recyclerMyVideo;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ActivityResultLauncher<MediaPickParams> pickMediaLauncher;
    private FunAdapter funAdapter;
    private VideoAdapter myVideoAdapter;
    /**
     * -1 means no function request. The grid sets 1 to 6 and the make button sets 9; it is reset
     * after the jigsaw screen opens or when a pick result arrives.
     */
    private int pendingFunIndex = -1;
    /**
     * Path of a tapped work; it is cleared at the end of every runPendingAction, whether or not it
     * was used.
     */
    private String pendingPath;

    private Integer[] funIcons = {
            R.mipmap.dz2_3, R.mipmap.dz2_4, R.mipmap.dz2_5,
            R.mipmap.dz2_6, R.mipmap.dz2_7, R.mipmap.dz2_8
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ta1;
    }

    @Override
    protected void initView() {
        showFeed(flFeed);

        funList.setLayoutManager(new GridLayoutManager(context, 3));
        funList.addItemDecoration(new GridSpacingItemDecoration(3,
                QMUIDisplayHelper.dp2px(getContext(), 19), QMUIDisplayHelper.dp2px(getContext(), 17)));
        funAdapter = new FunAdapter(Arrays.asList(funIcons));
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, p) -> onFunItemClick(adapter, view, p));

        recyclerMyVideo.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerMyVideo.addItemDecoration(new GridSpacingItemDecoration(3,
                QMUIDisplayHelper.dp2px(context, 8), QMUIDisplayHelper.dp2px(context, 5)));
        myVideoAdapter = new VideoAdapter();
        recyclerMyVideo.setAdapter(myVideoAdapter);
        myVideoAdapter.setOnItemClickListener((adapter, view, p) -> onVideoItemClick(adapter, view, p));
        // The adapter shows this layout when the list is empty, for example before any work has
        // been saved.
        myVideoAdapter.setEmptyView(R.layout.empty_view);

        loadMyVideos();

        qib1.setOnClickListener(view -> onMakeClick(view));
    }

    @Override
    protected void lazyLoad() {
        // Posting defers runPendingAction to a later pass of the main thread's queue instead of
        // running it inside lazyLoad.
        flFeed.post(() -> runPendingAction());
    }

    private void onFunItemClick(BaseQuickAdapter<?, ?> adapter, View view, int p) {
        // Positions start at 0 but indices start at 1. For example, the third icon (p = 2) gives
        // index 3, which later picks an image and opens FrameActivity.
        pendingFunIndex = p + 1;
        triggerPendingAction();
    }

    private void onVideoItemClick(BaseQuickAdapter<?, ?> adapter, View view, int p) {
        pendingPath = myVideoAdapter.getItem(p).getPath();
        triggerPendingAction();
    }

    private void onMakeClick(View view) {
        // 9 lies outside the grid's range and maps to PsActivity in onPickResult.
        pendingFunIndex = 9;
        triggerPendingAction();
    }

    private void loadMyVideos() {
        // Rows are sorted by descending id, so the row with the highest id comes first.
        List<WorkModel> list = LitePal.order("id desc").find(WorkModel.class);
        Log.d("89757", "loadData: " + list);
        myVideoAdapter.setList(list);
    }

    // Function 1 opens the jigsaw templates; other functions pick an image first
    private void runPendingAction() {
        // When both a function and a path are set, the function runs and the reset at the end
        // discards the path.
        if (pendingFunIndex != -1) {
            if (pendingFunIndex == 1) {
                startActivity(new Intent(context, JigsawModelActivity.class));
                // The index is reset here because no picker result will come back to reset it.
                pendingFunIndex = -1;
            } else {
                MediaPickParams params = new MediaPickParams();
                params.setMediaType(1);
                params.setMaxCount(1);
                // The index travels as the request code so that the result callback knows which
                // editor to open; one item of media type 1 is requested.
                params.setRequestCode(pendingFunIndex);
                pickMediaLauncher.launch(params);
            }
        } else if (pendingPath != null) {
            e.a.a.a preview = e.a.a.a.getInstance();
            preview.setContext(activity);
            preview.setImage(pendingPath);
            preview.O(true);
            preview.P(true);
            preview.show();
        }
        pendingPath = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The launcher is registered in onAttach because AndroidX requires
        // registerForActivityResult to be called before the fragment is created; registering later
        // throws.
        pickMediaLauncher = registerForActivityResult(new MediaPickContract(), result -> onPickResult(result));
    }

    // The request code is the function index the image was picked for
    private void onPickResult(MediaPickResult result) {
        // A cancelled or failed pick opens nothing, but pendingFunIndex is still cleared below.
        if (result.isSuccess()) {
            switch (result.getRequestCode()) {
                case 1:
                    // The image is decoded at half the screen size, for example 540 × 1170 on a
                    // 1080 × 2340 screen, and stored in the static BitmapHolder.bitmap before
                    // MattingActivity starts.
                    BitmapHolder.bitmap = BitmapUtils.loadBitmap(result.getResultData().get(0).getPath(), QMUIDisplayHelper.getScreenWidth(activity) / 2, QMUIDisplayHelper.getScreenHeight(activity) / 2);
                    startActivity(new Intent(context, MattingActivity.class));
                    break;
                case 2:
                    PsMosaicActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 3:
                    FrameActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 4:
                    PsFilterActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 5:
                    PsCropActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 6:
                    PsStickerActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 7:
                    PsGraffitiActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 8:
                    PsLightActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 9:
                    PsActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
            }
        }
        // Clearing the index on every result stops the next lazyLoad from relaunching the picker
        // for the same function.
        pendingFunIndex = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up works saved while another screen was in front.
        loadMyVideos();
    }
}
