/*
 * Passes every MemoryCache call straight to the wrapped cache, except that put first looks for an
 * existing key that the comparator ranks equal to the new one. The replace step locks on the
 * wrapped cache object itself. The other calls take no lock here.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Comparator;

/**
 * Wraps a MemoryCache and, on put, first removes an existing entry whose key
 * the comparator considers equal to the new key.
 */
public class KeyedBitmapCache implements MemoryCache {
    private final MemoryCache cache;
    private final Comparator<String> comparator;

    public KeyedBitmapCache(MemoryCache cache, Comparator<String> comparator) {
        this.cache = cache;
        this.comparator = comparator;
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // Locks on the wrapped cache so that scanning its keys and removing the match form one
        // step for any code that also locks on that object. Because the loop breaks at the first
        // key that compares as 0, at most one old entry is removed per put.
        synchronized (cache) {
            String remove = null;
            for (String k : cache.keys()) {
                if (comparator.compare(key, k) == 0) {
                    remove = k;
                    break;
                }
            }
            // The removal happens after the loop, so the key collection is not changed while it is
            // being iterated. If the comparator returns 0 for an identical key, putting a key that
            // is already present removes the old entry before the new one is stored.
            if (remove != null) {
                cache.remove(remove);
            }
        }
        // This call runs after the lock is released. Whatever the wrapped cache reports is
        // returned unchanged.
        return cache.put(key, value);
    }

    @Override
    public Bitmap remove(String key) {
        return cache.remove(key);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public Collection<String> keys() {
        return cache.keys();
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
