/*
 * Reads and writes int and long values in one private SharedPreferences file named
 * "PREFERENCE_STORE". Each call fetches that file again through prefs().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain numbers kept in the app's shared preferences under the caller's keys.
 */
public class PreferenceStore {
    private static final String PREFS = "PREFERENCE_STORE";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() writes to disk in the background but updates the in-memory preferences at once.
        // A getInt right afterwards therefore sees the new value, which the read-increment-write
        // in ScreenEvents depends on.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
