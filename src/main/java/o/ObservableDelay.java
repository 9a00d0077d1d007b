/*
 * Re-emits each item and error from a source observable after a time shift, running every emission
 * as a task on a Worker. subscribeActual hands the downstream a SequentialDisposable first, then
 * subscribes the source with a DelayObserver that shares that same slot. Each signal the
 * DelayObserver receives is wrapped in an OnNextTask or OnErrorTask and scheduled, and the
 * returned task handle replaces whatever the slot held.
 */
package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

public final class ObservableDelay<T> extends Observable<T> {
    final class DelayObserver implements Observer<T> {
        final class OnErrorTask implements Runnable {
            private DelayObserver parent;
            private final Throwable error;

            OnErrorTask(Throwable throwable) {
                super();
                this.parent = DelayObserver.this;
                this.error = throwable;
            }

            @Override
            public final void run() {
                this.parent.downstream.onError(this.error);
            }
        }

        final class OnNextTask implements Runnable {
            private DelayObserver parent;
            private final T value;

            OnNextTask(T value) {
                super();
                this.parent = DelayObserver.this;
                this.value = value;
            }

            @Override
            public final void run() {
                this.parent.downstream.onNext(this.value);
            }
        }

        private final SequentialDisposable request;
        final Observer<? super T> downstream;
        private ObservableDelay parent;

        DelayObserver(SequentialDisposable sequentialDisposable, Observer<? super T> observer) {
            super();
            this.parent = ObservableDelay.this;
            this.request = sequentialDisposable;
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this.request, disposable);
        }

        @Override
        public final void onNext(T value) {
            // Every item is scheduled with the same delay, so spacing is kept: items at 0 ms and
            // 100 ms with a 1 s delay are due at 1000 ms and 1100 ms.
            DisposableHelper.replace(this.request, this.parent.scheduler.schedule(new OnNextTask(value), this.parent.delay, this.parent.unit));
        }

        @Override
        public final void onError(Throwable error) {
            // The eager flag picks the error's delay: true uses the configured delay, while false
            // schedules it with 0, so the error is not held back by the delay the items wait.
            Disposable task = this.parent.scheduler.schedule(new OnErrorTask(error), this.parent.eager ? this.parent.delay : 0L, this.parent.unit);
            DisposableHelper.replace(this.request, task);
        }
    }

    final long delay;
    final boolean eager;
    private ObservableSource<? extends T> source;
    final Worker scheduler;
    final TimeUnit unit;

    public ObservableDelay(ObservableSource<? extends T> source, long delay, TimeUnit timeUnit, Worker worker, boolean eager) {
        super();
        this.source = source;
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler = worker;
        this.eager = eager;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // onSubscribe comes before the source subscription, so the downstream holds the slot
        // before any signal can arrive.
        observer.onSubscribe(sequentialDisposable);
        this.source.subscribe(new DelayObserver(sequentialDisposable, observer));
    }
}
