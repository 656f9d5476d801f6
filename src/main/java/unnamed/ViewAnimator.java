package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Shows and hides views with a short fade.
 */
public class ViewAnimator {
    private static final long DURATION = 300;

    public static void show(Context context, View view) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /**
     * Fades the view out and then sets it GONE.
     */
    public static void hide(Context context, View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }
}
