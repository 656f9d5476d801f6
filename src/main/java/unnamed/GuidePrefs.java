package unnamed;

import android.content.Context;

/**
 * "Show once" flags: a guide or explanation is shown until it is marked as shown under its key.
 */
public class GuidePrefs {
    private static final String PREFS = "GUIDE_PREFS";

    /**
     * True while the key has not been marked as shown.
     */
    public static boolean shouldShowGuide(Context context, String key) {
        return !context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setGuideShown(Context context, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
    }
}
