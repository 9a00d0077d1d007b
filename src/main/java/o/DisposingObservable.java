/*
 * Wraps a ResultSource so that success and error pass straight through, but disposing the
 * subscription first runs a DisposeAction and then disposes the upstream resource. The subscriber
 * sees the wrapper, not the upstream, so its disposal always goes through the action.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposingObservable<T> extends ReactiveSingle<T> {
    private ResultSource<T> source;
    private DisposeAction onDispose;

    public DisposingObservable(ResultSource<T> source, DisposeAction onDispose) {
        this.source = source;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new DisposingObserver(observer, this.onDispose));
    }

    /**
     * The inherited atomic slot holds the pending DisposeAction, and getAndSet(null) lets only one
     * dispose call take and run it.
     */
    static final class DisposingObserver<T> extends AtomicReference<DisposeAction> implements ResultObserver<T>, DisposableResource {
        private DisposableResource upstream;
        private ResultObserver<? super T> downstream;

        DisposingObserver(ResultObserver<? super T> observer, DisposeAction onDispose) {
            this.downstream = observer;
            lazySet(onDispose);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess((T) t);
        }

        @Override
        public final void onSubscribe(DisposableResource resource) {
            // Upstream is stored only when validate accepts it, and this wrapper is then handed
            // downstream in its place.
            if (DisposableChecks.validate(this.upstream, resource)) {
                this.upstream = resource;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void dispose() {
            DisposeAction andSet = getAndSet(null);
            if (andSet != null) {
                try {
                    andSet.run();
                } catch (Throwable th) {
                    // A failing action is passed through throwIfFatal and then reported to the
                    // global registry instead of propagating, so the upstream dispose below still
                    // runs.
                    RxHooks.throwIfFatal(th);
                    RxHooks.Registry.INSTANCE.onError(th);
                }
                this.upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            // Reads the upstream resource, so it needs onSubscribe to have run first.
            return this.upstream.isDisposed();
        }
    }
}
