/*
 * Adds chainable setters to StyleBuilder. setText also passes a changed text to the renderer, when
 * there is one, and asks it to update its layout. Size and typeface are only stored.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TextBuilder<T> extends StyleBuilder<T> {
  public T setText(String s) {
    // Skips all work when the text is unchanged. A null current text always counts as a change,
    // and a null s replaces non-null text, because equals(null) is false.
    if (text == null || !text.equals(s)) {
      text = s;
      TextRenderer renderer = getRenderer();
      if (renderer != null) {
        renderer.text = s;
        renderer.updateLayout();
      }
    }
    return (T) this;
  }

  public T setTextSize(int size) {
    this.textSize = size;
    return (T) this;
  }

  public T setTypeface(Typeface typeface) {
    this.typeface = typeface;
    return (T) this;
  }
}
