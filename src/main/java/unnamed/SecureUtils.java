package unnamed;

/**
 * Lesson text as the app ships it.
 */
public class SecureUtils {

    /**
     * Returns the text unchanged: the lesson data shipped with the app is plain, so there is
     * nothing to decode.
     */
    public static String process(String key, String text) {
        return text;
    }
}
