package unnamed;

import android.content.Context;

/**
 * Screen analytics kept on the device: each screen view is logged and counted per screen name.
 */
public class ScreenEvents {

    public static void onQuizScreen(Context context) {
        record(context, "Quiz");
    }

    public static void onQuestionScreen(Context context) {
        record(context, "Question");
    }

    private static void record(Context context, String screen) {
        String key = "SCREEN_VIEWS_" + screen;
        int views = PreferenceStore.getInt(context, key, 0) + 1;
        PreferenceStore.putInt(context, key, views);
        Logger.log("SCREEN", screen + " #" + views);
    }
}
