/*
 * One-shot timer Observable: each subscriber gets a TimerDisposable that the scheduler runs once
 * after the delay, emitting the value 0 and then completing.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class BinaryUtils extends Observable<Long> {
    private long delay;
    private TimeUnit unit;
    private Scheduler scheduler;

    public BinaryUtils(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        TimerDisposable timerDisposable = new TimerDisposable(observer);
        // The observer gets its handle before the task is scheduled, so it can dispose before the
        // delay ends; the scheduled task's disposable is then stored in that same handle.
        observer.onSubscribe(timerDisposable);
        DisposableHelper.trySet(timerDisposable, this.scheduler.scheduleDirect(timerDisposable, this.delay, this.unit));
    }

    static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        private Observer<? super Long> observer;

        TimerDisposable(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            if (!isDisposed()) {
                this.observer.onNext(Long.valueOf(0));
                // Replaces the scheduled task's disposable before onComplete; isDisposed stays
                // false afterwards unless dispose is called.
                lazySet(ExpiredTokenException.INSTANCE);
                this.observer.onComplete();
            }
        }
    }
}
