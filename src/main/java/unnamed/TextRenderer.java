package unnamed;

/**
 * Draws a builder's text; updateLayout() re-measures it after the text changes.
 */
public abstract class TextRenderer {
    public String text;

    public abstract void updateLayout();
}
