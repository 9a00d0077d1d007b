/*
 * Record of a key, value and timestamp, plus a persistence flag and a ttl; only stale changes
 * after construction. The three-argument constructor defaults persistent to false and ttl to 0.
 */
package o;

public final class CacheEntry {
    public final boolean persistent;
    public final long timestamp;
    public final long ttl;
    public final String value;
    public final String key;
    boolean stale;

    public CacheEntry(String str, String str2, long j) {
        this(str, str2, j, false, 0);
    }

    public CacheEntry(String str, String str2, long j, boolean z, long j2) {
        this.key = str;
        this.value = str2;
        this.timestamp = j;
        this.stale = false;
        this.persistent = z;
        this.ttl = j2;
    }
}
