/*
 * Single operator that subscribes to the upstream source on a scheduler thread. subscribeActual
 * hands the downstream a combined observer-disposable first, then schedules it as a Runnable whose
 * run subscribes upstream; onNext and onError pass straight through to the downstream. Disposing
 * cancels both the upstream disposable held in the AtomicReference and the scheduled task kept in
 * the slot.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSource<T> extends SingleBase<T> {
    private Source<? extends T> source;
    private Scheduler           scheduler;

    public SubscribeOnSource(final Source<? extends T> source, final Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        final SubscribeOnObserver<T> observer2 = new SubscribeOnObserver<>(observer, source);
        // The downstream gets its disposable before scheduling, so it can dispose even before the
        // upstream subscription starts on the scheduler.
        observer.onSubscribe(observer2);
        final Disposable scheduleDirect = scheduler.scheduleDirect(observer2);
        // Stores the scheduled task in the slot so that dispose can cancel it.
        DisposableHelper.replace(observer2.task, scheduleDirect);
    }

    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable, Runnable {
        final DisposableSlot task;
        private Source<? extends T> source;
        private Observer<? super T> actual;

        SubscribeOnObserver(final Observer<? super T> actual, final Source<? extends T> source) {
            this.actual = actual;
            this.source = source;
            this.task = new DisposableSlot();
        }

        @Override
        public final void onSubscribe(final Disposable disposable) {
            // Keeps the upstream disposable in this AtomicReference, which isDisposed and dispose
            // read.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onNext(final T t) {
            actual.onNext(t);
        }

        @Override
        public final void onError(final Throwable t) {
            actual.onError(t);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void run() {
            // Runs on the scheduler thread and subscribes upstream with this object as observer.
            source.subscribe(this);
        }
    }
}
