package com.bravevel.widget.circleprogress;

import android.content.res.Resources;

/**
 * Some utils for this app
 */

public final class Utils {

    private Utils() {
    }

    /**
     * Converts dp units into pixels.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 makes a later int cast round to the nearest pixel. For example, 10dp at density
        // 2.0 returns 20.5, which casts to 21.
        return dp * scale + 0.5f;
    }

    /**
     * Converts sp units into pixels
     */
    public static float sp2px(Resources resources, float sp) {
        final float scaledDensity = resources.getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, and no rounding offset is added here.
        return sp * scaledDensity;
    }
}
