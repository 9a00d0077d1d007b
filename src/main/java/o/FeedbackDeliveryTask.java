/*
 * Delivers one feedback event when run, then clears the tracker's pending result and the feedback
 * held in its feedback store.
 */
package o;

final class FeedbackDeliveryTask implements Runnable {

    final EventTracker tracker;
    final EventFeedback feedback;
    final long timestamp;

    @Override
    public final void run() {
        // Dispatches with the flag false and the timestamp captured at construction. The cleanup
        // below runs only after dispatch returns, so a throwing dispatch leaves both values set.
        EventTracker.dispatch(this.tracker, this.feedback, false, this.timestamp);
        EventTracker eventTracker = this.tracker;
        eventTracker.pendingResult = null;
        eventTracker.services.getFeedbackStore().setFeedback((EventFeedback) null);
    }

    FeedbackDeliveryTask(EventTracker tracker, EventFeedback eventFeedback, long timestamp) {
        this.tracker = tracker;
        this.feedback = eventFeedback;
        this.timestamp = timestamp;
    }
}
