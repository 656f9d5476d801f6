/*
 * Records user actions as events in the Realtime Database, each as a new push child under
 * SYNC/<kind>. The public methods build a map with event(), which pairs up string arguments and
 * stamps the time, then pass it to push(). Favourite and like add their boolean after the strings,
 * because event() takes only strings.
 */
package unnamed;

import com.bravevel.core.model.CategoryRelax;
import com.bravevel.model.More;
import com.bravevel.model.YoutubeObj;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Records what the user does (searches, opened items and categories, likes, favourites, "more"
 * apps) as events under the SYNC node of the app's Realtime Database.
 */
public class LikeSync {

    public static void onSearch(String query) {
        push("SEARCH", event("query", query));
    }

    public static void syncItem(YoutubeObj item) {
        push("ITEM", event("id", item.getId(), "title", item.getTitle()));
    }

    public static void syncCategory(CategoryRelax category) {
        push("CATEGORY", event("id", category.getId(), "name", category.getName()));
    }

    public static void syncFavorite(boolean favorite) {
        Map<String, Object> event = event();
        event.put("favorite", favorite);
        push("FAVORITE", event);
    }

    public static void syncLike(YoutubeObj item, boolean liked) {
        Map<String, Object> event = event("id", item.getId(), "title", item.getTitle());
        event.put("liked", liked);
        push("LIKE", event);
    }

    public static void trackMore(More more) {
        push("MORE", event("title", more.getTitle(), "link", more.getLink()));
    }

    private static Map<String, Object> event(String... keyValues) {
        Map<String, Object> event = new HashMap<>();
        // The loop pairs index 0 with 1, 2 with 3 and so on. With an odd count, such as three
        // values, the last one is dropped because i + 1 < 3 stops the loop at i = 2.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            event.put(keyValues[i], keyValues[i + 1]);
        }
        // "time" is put after the pairs, so it replaces any "time" key a caller passes.
        event.put("time", System.currentTimeMillis());
        return event;
    }

    private static void push(String kind, Map<String, Object> event) {
        FirebaseDatabase.getInstance().getReference().child("SYNC").child(kind).push().setValue(event);
    }
}
