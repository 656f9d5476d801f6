package unnamed;

import android.graphics.Typeface;

/**
 * Base of the text builders: the text style values they store, and the renderer that draws them.
 */
public abstract class StyleBuilder<T> {
    protected String text;
    protected int textSize;
    protected Typeface typeface;

    /** The renderer showing this builder's text, or null while none is shown. */
    protected abstract TextRenderer getRenderer();
}
