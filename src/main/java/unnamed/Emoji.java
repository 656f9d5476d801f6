package unnamed;

/**
 * An emoji of the app's own categories, given by its code point(s) and its cell (sheetX, sheetY)
 * in the emoji sheet art. That art is not shipped, so each emoji shows its category's icon.
 */
public class Emoji extends com.vanniktech.emoji.emoji.Emoji {

    public Emoji(int codePoint, int sheetX, int sheetY, boolean isDuplicate) {
        super(codePoint, new String[0], DrawableResourceIds.emoji_ios_category_objects, isDuplicate);
    }

    public Emoji(int[] codePoints, int sheetX, int sheetY, boolean isDuplicate) {
        super(codePoints, new String[0], DrawableResourceIds.emoji_ios_category_objects, isDuplicate);
    }
}
