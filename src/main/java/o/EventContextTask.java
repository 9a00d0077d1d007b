/*
 * Runnable that, when run, asks EventTracker.createPendingResult for its tracker and stores the
 * result as that tracker's pendingResult.
 */
package o;

final class EventContextTask implements Runnable {

    final EventTracker tracker;

    EventContextTask(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        EventTracker tracker = this.tracker;
        tracker.pendingResult = EventTracker.createPendingResult(tracker);
    }
}
