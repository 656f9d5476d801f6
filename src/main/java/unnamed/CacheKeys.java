/*
 * Builds cache keys by appending "_", the width, "x" and the height to a URL; for example, "img"
 * with 100 by 50 gives "img_100x50". Each call to createComparator returns a new StringComparator.
 */
package unnamed;

import java.util.Comparator;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public final class CacheKeys{

    public static String buildKey(String url,ImageSize dims){
        return new StringBuilder(url).append("_")
                .append(dims.getWidth()).append("x").append(dims.getHeight())
                .toString();
    }

    public static Comparator<String> createComparator(){
        return new StringComparator();
    }
}
