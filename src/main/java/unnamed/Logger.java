/*
 * Sends the app's log lines to android.util.Log. log() writes at debug level under the tag "App"
 * and adds the stack trace when given a Throwable. logException writes at warning level and
 * logError at error level.
 */
package unnamed;

import android.util.Log;

/**
 * Writes the app's log lines to android.util.Log.
 */
public class Logger {
    private static final String TAG = "App";

    public static void log(Object object) {
        if (object instanceof Throwable) {
            Log.d(TAG, String.valueOf(object), (Throwable) object);
        } else {
            Log.d(TAG, String.valueOf(object));
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
