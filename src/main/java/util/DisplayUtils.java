/*
 * Converts dp to pixels for the display's density, and reads the platform's status bar height.
 */
package util;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayUtils {

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The platform's status_bar_height in pixels, or 0 where it has none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
