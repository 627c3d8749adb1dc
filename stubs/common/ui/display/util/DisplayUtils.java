// Stand-in for the display helper library (not served here): dp to pixels.
package common.ui.display.util;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
