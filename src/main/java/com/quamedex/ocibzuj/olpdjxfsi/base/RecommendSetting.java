/*
 * Keeps one recommendation flag in the private setting preferences file; it is read fresh on every
 * call and defaults to true. isRecommendEnabled and setRecommendEnabled only forward to isEnabled
 * and setEnabled, so both pairs of names share one stored value.
 */
package com.quamedex.ocibzuj.olpdjxfsi.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.quamedex.ocibzuj.olpdjxfsi.App;

/**
 * 个性化推荐开关，默认开启
 */
public class RecommendSetting {
    private static final String KEY = "recommend_enabled";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a read right after this sees the new value.
        preferences().edit().putBoolean(KEY, enabled).apply();
    }

    public static boolean isRecommendEnabled() {
        return isEnabled();
    }

    public static void setRecommendEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
