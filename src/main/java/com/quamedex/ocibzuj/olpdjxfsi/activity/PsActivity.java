/*
 * Hub editor: after loading a picture it offers a row of nine other editors. Choosing one writes
 * the current result to a cache PNG and opens that editor for a result. When it returns RESULT_OK,
 * the "Picture" path in its data is loaded and becomes the new source, so edits chain one after
 * another.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;

/**
 * 编辑：一排其他编辑，每个都在当前图片上打开，编辑完的图片交回这里继续编辑
 */
public final class PsActivity extends EditorActivity {

    public static final Launcher Companion = new Launcher(PsActivity.class);

    /**
     * NAMES and EDITORS pair by index, so both must keep the same order and length.
     */
    private static final String[] NAMES = {"马赛克", "调整", "亮度", "滤镜", "裁剪", "涂鸦", "文字", "贴纸", "相框"};
    private static final Launcher[] EDITORS = {PsMosaicActivity.Companion, PsAdjustActivity.Companion,
            PsLightActivity.Companion, PsFilterActivity.Companion, PsCropActivity.Companion,
            PsGraffitiActivity.Companion, PsTxtActivity.Companion, PsStickerActivity.Companion,
            FrameActivity.Companion};

    private ActivityResultLauncher<Intent> mEditTurn;

    public PsActivity() {
        super("编辑");
    }

    @Override
    protected void initView() {
        // Registered before super.initView, so the launcher exists by the time onPictureReady
        // builds the buttons that use it.
        mEditTurn = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // mPicture is set before loadBitmap, which takes no path and so reads the returned
                // file through it.
                mPicture = result.getData().getStringExtra("Picture");
                loadBitmap(edited -> {
                    // setSource rather than begin, so the option row is not added a second time.
                    setSource(edited);
                    return Unit.INSTANCE;
                }, () -> {
                    toast("图片读取失败");
                    return Unit.INSTANCE;
                });
            }
        });
        super.initView();
    }

    @Override
    protected void onPictureReady() {
        addOptions(NAMES, i -> {
            // A failed write has already shown a toast, so the editor is simply not opened.
            String path = writeResult();
            if (path != null) {
                mEditTurn.launch(EDITORS[i].createIntent(this, path));
            }
        });
    }
}
