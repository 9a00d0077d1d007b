/*
 * Memoizes compiled regular expressions, keyed by their source string, in a least-recently-used
 * map of bounded size. getPattern looks the string up and, on a miss, compiles it and stores it;
 * both the read and the write lock the cache object.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class PatternCache {
    private LruCache<String, Pattern> cache;

    public PatternCache(int i) {
        this.cache = new LruCache<>(i);
    }

    public final Pattern getPattern(String str) {
        Pattern pattern = this.cache.get(str);
        if (pattern == null) {
            pattern = Pattern.compile(str);
            LruCache<String, Pattern> lruCache = this.cache;
            // Two threads that miss on the same key may each compile it, and the later put
            // replaces the earlier entry.
            synchronized (lruCache) {
                lruCache.map.put(str, pattern);
            }
        }
        return pattern;
    }

    static final class LruCache<K, V> {
        int maxSize;
        LinkedHashMap<K, V> map;

        public LruCache(int i) {
            this.maxSize = i;
            // access-ordered map that drops the eldest entry once maxSize is exceeded
            this.map = new LinkedHashMap<K, V>(((i << 2) / 3) + 1, 0.75f, true) {
                @Override
                protected final boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    return size() > LruCache.this.maxSize;
                }
            };
        }

        public final V get(K k) {
            V v;
            synchronized (this) {
                v = this.map.get(k);
            }
            return v;
        }
    }
}
