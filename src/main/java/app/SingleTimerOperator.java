/*
 * Produces a single value after a delay by scheduling a task on the given scheduler that completes
 * the subscriber.
 */
package app;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleTimerOperator extends AbstractSingle<Long> {
    private long timeout;
    private TimeUnit unit;
    private TaskScheduler scheduler;

    // Emits 0 to the observer once the scheduled delay has elapsed.
    static final class TimeoutRunnable extends AtomicReference<DisposableHandle> implements DisposableHandle, Runnable {
        private SingleConsumer<? super Long> observer;

        TimeoutRunnable(SingleConsumer<? super Long> consumer) {
            this.observer = consumer;
        }

        @Override
        public final void run() {
            this.observer.onSuccess(Long.valueOf(0));
        }

        @Override
        public final void dispose() {
            // Acts on the scheduled task handle that subscribeObserver stored in this reference.
            DisposableUtil.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableUtil.isDisposed(get());
        }
    }

    public SingleTimerOperator(long timeout, TimeUnit unit, TaskScheduler scheduler) {
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeObserver(SingleConsumer<? super Long> consumer) {
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(consumer);
        // The subscriber gets its cancel handle before the task is scheduled, so it can dispose it
        // before the delay runs.
        consumer.onSubscribe(timeoutRunnable);
        // The scheduler's handle is stored in the runnable itself, which is how dispose and
        // isDisposed reach the pending task.
        DisposableUtil.replace(timeoutRunnable, this.scheduler.scheduleDelayed(timeoutRunnable, this.timeout, this.unit));
    }
}
