/*
 * Stores cached values in a map keyed by a class plus a flag, or by a TypeInfo, and every map
 * access runs under the instance lock. getSnapshot builds a LookupSnapshot from the map on first
 * use and reuses it. A flagged put that adds a new key clears the held snapshot so the next
 * getSnapshot builds a fresh one. Replacing an existing key's value keeps the old snapshot.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCache {
    public final AtomicReference<LookupSnapshot> resultRef = new AtomicReference<>();
    public final HashMap<CacheKey, CachedValue<Object>> entries = new HashMap<>(64);

    public final LookupSnapshot getSnapshot() {
        LookupSnapshot snapshot;
        synchronized (this) {
            snapshot = this.resultRef.get();
            if (snapshot == null) {
                snapshot = new LookupSnapshot(this.entries);
                this.resultRef.set(snapshot);
            }
        }
        return snapshot;
    }

    public final void putFlagged(Class<?> cls, CachedValue<Object> ApiMethodImpl) {
        synchronized (this) {
            // HashMap.put returns the previous value, so the snapshot is dropped only when no
            // non-null value was stored under this key before.
            if (this.entries.put(new CacheKey(cls, true), ApiMethodImpl) == null) {
                this.resultRef.set(null);
            }
        }
    }

    public final CachedValue<Object> find(Class<?> cls) {
        CachedValue<Object> ApiMethodImpl;
        synchronized (this) {
            ApiMethodImpl = this.entries.get(new CacheKey(cls, false));
        }
        return ApiMethodImpl;
    }

    public final CachedValue<Object> findFlagged(Class<?> cls) {
        CachedValue<Object> ApiMethodImpl;
        synchronized (this) {
            ApiMethodImpl = this.entries.get(new CacheKey(cls, true));
        }
        return ApiMethodImpl;
    }

    public final CachedValue<Object> find(TypeInfo typeInfo) {
        CachedValue<Object> ApiMethodImpl;
        synchronized (this) {
            ApiMethodImpl = this.entries.get(new CacheKey(typeInfo));
        }
        return ApiMethodImpl;
    }
}
