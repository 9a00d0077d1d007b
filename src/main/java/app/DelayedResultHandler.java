/*
 * Hands a result over after a delay. handle asks the scheduler for a delay in milliseconds, then
 * calls the callback's onComplete with the scheduler on success, or onError on failure.
 */
package app;

import java.util.concurrent.TimeUnit;

public final class DelayedResultHandler implements ResultHandler {
    private DelayScheduler scheduler;

    @Override
    public final void handle(ResultCallback resultCallback) {
        DelayScheduler delayScheduler = this.scheduler;
        // Only the time unit is passed here, so the scheduler decides how long the delay lasts.
        delayScheduler.schedule(TimeUnit.MILLISECONDS).subscribe(() -> resultCallback.onComplete(delayScheduler), resultCallback::onError);
    }

    public DelayedResultHandler(DelayScheduler delayScheduler) {
        this.scheduler = delayScheduler;
    }
}
