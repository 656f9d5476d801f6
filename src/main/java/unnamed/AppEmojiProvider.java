package unnamed;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.EmojiCategory;

/**
 * The emoji picker's categories: the app's own ObjectsEmojiCategory.
 */
public class AppEmojiProvider implements EmojiProvider {

    @Override
    public EmojiCategory[] getCategories() {
        return new EmojiCategory[]{new ObjectsEmojiCategory()};
    }
}
