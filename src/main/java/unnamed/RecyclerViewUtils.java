package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Set-up shared by the app's lists.
 */
public class RecyclerViewUtils {

    /**
     * Turns off the change animation, so a row redrawn by notifyItemChanged (e.g. the highlighted
     * last-read row) updates in place without blinking.
     */
    public static void setup(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
