/*
 * Runnable that captures a tracker, a bundle, two cache entries and a time at construction, then
 * hands them to EntryTracker.access$3200 when run, so the call uses the scheduling-time values.
 */
package o;

import android.os.Bundle;

final class BundleTask implements Runnable {
    final EntryTracker owner;
    final Bundle bundle;
    final CacheEntry first;
    final CacheEntry second;
    final long time;

    @Override // java.lang.Runnable
    public final void run() {
        EntryTracker.access$3200(this.owner, this.bundle, this.first, this.second, this.time);
    }

    BundleTask(EntryTracker tracker, Bundle bundle, CacheEntry cacheEntry, CacheEntry cacheEntry2, long j) {
        this.owner = tracker;
        this.bundle = bundle;
        this.first = cacheEntry;
        this.second = cacheEntry2;
        this.time = j;
    }
}
