package unnamed;

import java.util.Comparator;

/**
 * Compares memory-cache keys built by CacheKeys.buildKey ("url_WxH") by their URL part only, so
 * the same image at two sizes counts as equal.
 */
final class StringComparator implements Comparator<String> {

    @Override
    public int compare(String key1, String key2) {
        return urlOf(key1).compareTo(urlOf(key2));
    }

    private static String urlOf(String key) {
        int end = key.lastIndexOf('_');
        return end < 0 ? key : key.substring(0, end);
    }
}
