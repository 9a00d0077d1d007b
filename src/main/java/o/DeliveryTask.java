/*
 * Runnable that captures a tracker, two cache entries, a time and a flag, then passes them with a
 * trailing null to EntryTracker.access$3400 when run.
 */
package o;

final class DeliveryTask implements Runnable {
    final EntryTracker owner;
    final CacheEntry first;
    final CacheEntry second;
    final long time;
    final boolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        EntryTracker.access$3400(this.owner, this.first, this.second, this.time, this.flag, null);
    }

    DeliveryTask(EntryTracker tracker, CacheEntry cacheEntry, CacheEntry cacheEntry2, long j, boolean z) {
        this.owner = tracker;
        this.first = cacheEntry;
        this.second = cacheEntry2;
        this.time = j;
        this.flag = z;
    }
}
