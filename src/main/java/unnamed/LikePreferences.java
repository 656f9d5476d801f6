/*
 * Persists the app's saved state in one shared-preferences file. Scalar values sit under fixed
 * keys, per-item values under a prefix plus an identifying string, and lists and objects as Gson
 * JSON strings. Lessons, books and quizzes are identified by composite keys joined with "|" from
 * their fields, so equal content reached through different objects maps to the same entry. Every
 * write uses apply(), which returns before the data reaches disk; reads in the same process still
 * see the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevel.core.config.ConfigApp;
import com.bravevel.core.model.CategoryRelax;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Quiz;
import com.bravevel.core.model.QuizResult;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.login.LoginStorage;
import com.bravevel.login.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved state in shared preferences (quiz results, reading positions, font size,
 * favourites, likes, relax history, downloads, first launch) and the last remote config, kept as
 * the JSON of the snapshot value.
 */
public class LikePreferences {
    private static final String PREFS = "LIKE_PREFERENCES";
    private static final String KEY_CONFIG = "CONFIG";
    private static final String KEY_FIRST_LAUNCH = "FIRST_LAUNCH";
    private static final String KEY_FONT_SIZE = "FONT_SIZE";
    private static final String KEY_FAVORITES = "FAVORITES";
    /**
     * Returned by getFontSize until setFontSize stores a value.
     */
    private static final int DEFAULT_FONT_SIZE = 6;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ---- remote config ----

    /**
     * Stores the config snapshot value as JSON; a null value keeps the config saved before.
     */
    public static void saveConfig(Context context, Object snapshotValue) {
        // Skipping null leaves the earlier config readable by getConfig instead of erasing it.
        if (snapshotValue == null) {
            return;
        }
        prefs(context).edit().putString(KEY_CONFIG, new Gson().toJson(snapshotValue)).apply();
    }

    /**
     * The saved config, or null when none is saved (or it cannot be read).
     */
    public static ConfigApp getConfig(Context context) {
        String json = prefs(context).getString(KEY_CONFIG, null);
        if (json == null) {
            return null;
        }
        try {
            // A JSON string that Gson cannot map to ConfigApp is logged and read as no config.
            return new Gson().fromJson(json, ConfigApp.class);
        } catch (Exception e) {
            Logger.log(e);
            return null;
        }
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install counts as a first launch until setFirstLaunchDone
        // stores false.
        return prefs(context).getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunchDone(Context context) {
        prefs(context).edit().putBoolean(KEY_FIRST_LAUNCH, false).apply();
    }

    /**
     * The signed-in user's id, or "" when nobody is signed in.
     */
    public static String getUserId(Context context) {
        User user = LoginStorage.getUser(context);
        // A user without an id is treated like no user.
        return user == null || user.getIdFace() == null ? "" : user.getIdFace();
    }

    // ---- quiz and reading ----

    /**
     * The saved result of this quiz, or an empty result when there is none.
     */
    public static QuizResult getQuizResult(Context context, Subject subject, Lesson lesson, Quiz quiz) {
        String json = prefs(context).getString(quizKey(subject, lesson, quiz), null);
        QuizResult result = null;
        if (json != null) {
            try {
                result = new Gson().fromJson(json, QuizResult.class);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        // Callers never get null: a missing or unreadable entry yields a new QuizResult.
        return result == null ? new QuizResult() : result;
    }

    public static void saveQuizResult(Context context, Subject subject, Lesson lesson, Quiz quiz, QuizResult result) {
        // Overwrites any earlier result for the same subject, lesson and quiz.
        prefs(context).edit().putString(quizKey(subject, lesson, quiz), new Gson().toJson(result)).apply();
    }

    public static void saveLastReadPosition(Context context, Lesson lesson, int position) {
        // Stored per lesson via lessonKey, so each lesson keeps its own position.
        prefs(context).edit().putInt("READ_" + lessonKey(lesson), position).apply();
    }

    /**
     * The last exercise read in the lesson, or -1.
     */
    public static int getLastReadPosition(Context context, Lesson lesson) {
        return prefs(context).getInt("READ_" + lessonKey(lesson), -1);
    }

    public static void saveLessonPosition(Context context, SubjectMini subjectMini, int position) {
        // Stored per book via subjectMiniKey.
        prefs(context).edit().putInt("LESSON_" + subjectMiniKey(subjectMini), position).apply();
    }

    /**
     * The last lesson opened in the book, or -1.
     */
    public static int getLessonPosition(Context context, SubjectMini subjectMini) {
        return prefs(context).getInt("LESSON_" + subjectMiniKey(subjectMini), -1);
    }

    public static int getFontSize(Context context) {
        return prefs(context).getInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE);
    }

    public static void setFontSize(Context context, int size) {
        prefs(context).edit().putInt(KEY_FONT_SIZE, size).apply();
    }

    // ---- favourites ----

    public static boolean isFavorite(Context context, Lesson lesson) {
        // Runs a linear scan over the freshly decoded favourites list on every call.
        return indexOf(getFavoriteLessons(context), lesson) >= 0;
    }

    /**
     * Adds the lesson to the end of the favourites, or removes it.
     */
    public static void setFavorite(Context context, Lesson lesson, boolean favorite) {
        ArrayList<Lesson> lessons = getFavoriteLessons(context);
        int index = indexOf(lessons, lesson);
        // Adding a lesson already present, or removing one that is absent, returns without
        // writing.
        if (favorite && index < 0) {
            lessons.add(lesson);
        } else if (!favorite && index >= 0) {
            lessons.remove(index);
        } else {
            return;
        }
        // The whole list is rewritten as JSON on each change.
        prefs(context).edit().putString(KEY_FAVORITES, new Gson().toJson(lessons)).apply();
    }

    public static ArrayList<Lesson> getFavoriteLessons(Context context) {
        ArrayList<Lesson> lessons = readList(context, KEY_FAVORITES, new TypeToken<ArrayList<Lesson>>() {
        });
        return lessons == null ? new ArrayList<Lesson>() : lessons;
    }

    private static int indexOf(List<Lesson> lessons, Lesson lesson) {
        String key = lessonKey(lesson);
        for (int i = 0; i < lessons.size(); i++) {
            // Matches by lessonKey rather than equals, so a lesson rebuilt from JSON still finds
            // its stored copy.
            if (lessonKey(lessons.get(i)).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    // ---- likes ----

    public static void setLiked(Context context, String id, boolean liked) {
        if (liked) {
            prefs(context).edit().putBoolean("LIKED_" + id, true).apply();
        } else {
            // Unliking removes the key rather than storing false; isLiked reads both cases the
            // same.
            prefs(context).edit().remove("LIKED_" + id).apply();
        }
    }

    public static boolean isLiked(Context context, String id) {
        return prefs(context).getBoolean("LIKED_" + id, false);
    }

    // ---- relax feed ----

    /**
     * The ids already shown in the category (an empty list when none).
     */
    public static ArrayList<String> getShownIds(Context context, String categoryId) {
        // Each category has its own key, so clearing one leaves the others.
        ArrayList<String> ids = readList(context, "SHOWN_" + categoryId, new TypeToken<ArrayList<String>>() {
        });
        return ids == null ? new ArrayList<String>() : ids;
    }

    /**
     * Adds the ids to those recorded as shown in the category.
     */
    public static void saveShownIds(Context context, List<String> ids, String categoryId) {
        ArrayList<String> shown = getShownIds(context, categoryId);
        for (String id : ids) {
            // Skips ids already recorded, so repeated batches do not grow the list. Each check is
            // a linear scan of the list.
            if (!shown.contains(id)) {
                shown.add(id);
            }
        }
        prefs(context).edit().putString("SHOWN_" + categoryId, new Gson().toJson(shown)).apply();
    }

    public static void clearShownIds(Context context, String categoryId) {
        // Removing the key makes getShownIds return an empty list again.
        prefs(context).edit().remove("SHOWN_" + categoryId).apply();
    }

    /**
     * How often the category was chosen.
     */
    public static int getCategoryScore(Context context, CategoryRelax category) {
        return prefs(context).getInt("CATEGORY_" + category.getId(), 0);
    }

    /**
     * Counts one more choice of the category.
     */
    public static void saveCategory(Context context, CategoryRelax category) {
        // Example: a category chosen twice before has score 2 and is stored as 3; one never chosen
        // goes from 0 to 1.
        prefs(context).edit().putInt("CATEGORY_" + category.getId(), getCategoryScore(context, category) + 1).apply();
    }

    // ---- downloads ----

    public static boolean isDownloaded(Context context, String link) {
        // Keyed by the link string itself, so the same file under a different URL counts as not
        // downloaded.
        return prefs(context).getBoolean("DOWNLOADED_" + link, false);
    }

    public static void markDownloaded(Context context, String link) {
        prefs(context).edit().putBoolean("DOWNLOADED_" + link, true).apply();
    }

    // ---- keys ----

    private static <T> T readList(Context context, String key, TypeToken<T> type) {
        String json = prefs(context).getString(key, null);
        // A missing key gives null, which the list getters turn into an empty list.
        if (json == null) {
            return null;
        }
        try {
            // TypeToken carries the element type, so Gson builds a list of Lesson or String
            // instead of generic maps.
            return new Gson().fromJson(json, type.getType());
        } catch (Exception e) {
            Logger.log(e);
            return null;
        }
    }

    private static String lessonKey(Lesson lesson) {
        // Example: folder "math", link "l1.zip", id 5 and title "Sets" give "math|l1.zip|5|Sets";
        // a null field appears as "null".
        return lesson.getLinkFolder() + "|" + lesson.getLink() + "|" + lesson.getId() + "|" + lesson.getTitle();
    }

    private static String subjectMiniKey(SubjectMini subjectMini) {
        // A book is identified by its file link and title together.
        return subjectMini.getLinkFile() + "|" + subjectMini.getTitle();
    }

    private static String quizKey(Subject subject, Lesson lesson, Quiz quiz) {
        // The QUIZ_ prefix keeps these keys apart from the other per-item keys in the same file.
        return "QUIZ_" + subject.getId() + "|" + lessonKey(lesson) + "|" + quiz.getId();
    }
}
