/*
 * Emits a Long count that rises from zero, first after delay and then every period in unit, on the
 * scheduler given at construction. subscribeActual gives the observer a TimerRunnable as its
 * disposable and then schedules that same runnable periodically. The scheduling handle is stored
 * in the runnable's own reference.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerSource extends StreamSource<Long> {
    private long delay;
    private long period;
    private TimeUnit unit;
    private TaskScheduler scheduler;

    public TimerSource(long delay, long period, TimeUnit timeUnit, TaskScheduler taskScheduler) {
        this.delay = delay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = taskScheduler;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super Long> observer) {
        TimerRunnable timerRunnable = new TimerRunnable(observer);
        observer.onSubscribe(timerRunnable);
        TaskScheduler taskScheduler = this.scheduler;
        // For an InlineTaskScheduler, a worker is created and stored in the runnable before the
        // periodic task is scheduled on it; any other scheduler schedules directly, and the
        // returned handle is stored instead.
        if (taskScheduler instanceof InlineTaskScheduler) {
            TaskScheduler.Worker worker = taskScheduler.createWorker();
            DisposableState.setOnce(timerRunnable, worker);
            worker.schedulePeriodically(timerRunnable, this.delay, this.period, this.unit);
            return;
        }
        DisposableState.setOnce(timerRunnable, taskScheduler.schedulePeriodicallyDirect(timerRunnable, this.delay, this.period, this.unit));
    }

    static final class TimerRunnable extends AtomicReference<StreamDisposable> implements StreamDisposable, Runnable {
        private long count;
        private StreamObserver<? super Long> observer;

        TimerRunnable(StreamObserver<? super Long> streamObserver) {
            observer = streamObserver;
        }

        @Override
        public final void dispose() {
            DisposableState.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableState.DISPOSED;
        }

        @Override
        public final void run() {
            // Once the reference holds DISPOSED, ticks emit nothing; otherwise the value sent is
            // the count before it is advanced, so the first tick sends 0 and the second sends 1.
            if (get() != DisposableState.DISPOSED) {
                StreamObserver streamObserver = observer;
                long current = count;
                count = current + 1;
                streamObserver.onNext(Long.valueOf(current));
            }
        }
    }
}
