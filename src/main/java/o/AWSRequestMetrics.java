/*
 * Emits the first item of a stream as a Maybe. Emitter counts items until the count equals its
 * target of 0, then disposes upstream and reports success; a stream that ends with no items
 * completes empty. write builds an observable for the same position and passes it through the
 * assembly hook when one is set.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class AWSRequestMetrics<T> extends Maybe<T> implements FuseToObservable<T> {
    private long delay;

    private ObservableSource<T> source;

    public AWSRequestMetrics(ObservableSource<T> type, long index) {
        source = type;
        // the index argument is not used; the first element is taken
        delay = 0L;
    }

    @Override
    public final void read(MaybeObserver<? super T> observer) {
        source.read(new Emitter<T>(observer, delay));
    }

    @Override
    public final Observable<T> write() {
        // When the hook is set it may replace the built observable; otherwise the observable is
        // returned as built.
        Observable qualifier = new ObservableElementAt<T>(source, delay, null, false);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.Plugins.instance.onObservableAssembly;
        return hook != null
                ? (Observable) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.Plugins.instance.read(hook,
                qualifier) : qualifier;
    }

    static final class Emitter<T> implements Observer<T>, Disposable {
        /**
         * Set on the first terminal outcome; later items are ignored, and a later error goes to
         * the global plugin handler instead of downstream.
         */
        private boolean done;

        private long count;
        private long target;

        private Disposable upstream;
        private MaybeObserver<? super T> downstream;

        Emitter(MaybeObserver<? super T> observer, long count) {
            this.downstream = observer;
            this.target = count;
        }

        @Override
        public final void write(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.write(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void read(T value) {
            if (done) {
                return;
            }
            long oldCount = count;
            // With target 0 the first value matches at once, so it succeeds and upstream is
            // disposed to stop any further items.
            if (oldCount == target) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(value);
                return;
            }

            count = oldCount + 1;
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.Plugins.instance.write(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void read() {
            // Completion before the target is reached means there were too few items, so the Maybe
            // completes with no value.
            if (!done) {
                done = true;
                downstream.read();
            }
        }

    }
}
