package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view painted in one colour, given as a colour value or a colour resource.
 */
abstract class ColorView extends View {

    ColorView(Context context) {
        super(context);
    }

    public abstract void setColor(int color);

    public abstract void setColorRes(int colorRes);
}
