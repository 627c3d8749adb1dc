/*
 * Shows the privacy consent dialog until the user agrees, and remembers agreement as a flag in the
 * privacy preferences file. showPrivacy returns true when it showed the dialog, in which case the
 * caller waits for the listener, and false when consent was already stored.
 */
package com.quamedex.ocibzuj.olpdjxfsi.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.rkmw.lan.uycu.pho.R;

/**
 * 隐私政策弹窗：首次启动时显示，同意后记住，不再显示
 */
public class PrivacyDialog {
    private static final String KEY = "privacy_agreed";

    public interface OnClickBottomListener {
        void onNoClick();

        void onYesClick();
    }

    /**
     * Returns false when the user has already agreed, so the caller goes straight on.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (preferences.getBoolean(KEY, false)) {
            return false;
        }
        // The dialog isn't cancelable, so back or an outside tap can't close it without a choice.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_summary)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Only agreeing stores the flag. Declining leaves it false, so the dialog
                    // appears again on the next call.
                    preferences.edit().putBoolean(KEY, true).apply();
                    listener.onYesClick();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onNoClick())
                .show();
        return true;
    }
}
