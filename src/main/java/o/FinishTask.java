/*
 * Runnable that gives the captured time to the tracker's time recorder and then clears the
 * tracker's pending result.
 */
package o;

final class FinishTask implements Runnable {

    final EventTracker tracker;
    final long time;

    @Override
    public final void run() {
        this.tracker.services.getTimeRecorder().record(this.time);
        this.tracker.pendingResult = null;
    }

    FinishTask(EventTracker tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }
}
