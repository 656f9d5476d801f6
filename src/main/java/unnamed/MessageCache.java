package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevel.chat.model.IMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps each loaded chat day's messages (key = day key) as Gson JSON in SharedPreferences, so
 * paging back to a day already seen needs no database read.
 */
public class MessageCache {
    private static final String PREFS = "MESSAGE_CACHE";

    public static void store(Context context, String key, List<IMessage> messages) {
        prefs(context).edit().putString(key, new Gson().toJson(messages)).apply();
    }

    /** The stored messages of that day, or null when none are stored. */
    public static List<IMessage> get(Context context, String key) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<IMessage>>() {
        }.getType());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
