/*
 * Base class for screens that work on one picture whose path arrives in the intent under the
 * "Picture" key. Subclasses call loadPictureArg first. It stores the path in mPicture and closes
 * the screen when the path is missing or empty. loadBitmap then decodes that path with Glide, with
 * the loading indicator shown during the load. registerSaveResult sets up mSaveTurn so that a
 * screen launched through it and returning RESULT_OK also closes this one. createResultIntent
 * builds a reply that carries a picture under the same key.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PictureActivity extends BaseActivity {

    protected ActivityResultLauncher<Intent> mSaveTurn;
    protected String mPicture;

    protected final String getPicture() {
        return this.mPicture;
    }

    protected final ActivityResultLauncher<Intent> getSaveTurn() {
        return this.mSaveTurn;
    }

    /**
     * Returns true when the caller should stop setting up. A missing extra becomes "" and, like an
     * empty one, calls finish(), so mPicture is never left null.
     */
    protected final boolean loadPictureArg() {
        String stringExtra = getIntent().getStringExtra("Picture");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.mPicture = stringExtra;
        if (stringExtra.length() == 0) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * belongs in setup. Result codes other than RESULT_OK, such as RESULT_CANCELED, leave this
     * screen open.
     */
    protected final void registerSaveResult() {
        mSaveTurn = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult activityResult) {
                        if (activityResult.getResultCode() == Activity.RESULT_OK) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Reads mPicture, so loadPictureArg must have run first. Both outcomes call hideLoading before
     * handing control to the caller's callback, so the indicator is cleared on success and on
     * failure.
     */
    protected final void loadBitmap(
            final Function1<? super Bitmap, Unit> success, final Function0<Unit> fail
    ) {
        showLoading();
        Glide.with(mContext).asBitmap().load(mPicture).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                hideLoading();
                success.invoke(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                hideLoading();
                fail.invoke();
            }

            // Left empty because this target keeps no reference to the bitmap it hands to success.
            @Override
            public void onLoadCleared(Drawable drawable) {

            }
        });
    }


    protected final Intent createResultIntent(String picture) {
        Intent intent = new Intent();
        intent.putExtra("Picture", picture);
        return intent;
    }

}
