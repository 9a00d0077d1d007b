/*
 * Turns a stream into a bare completion signal. Forwarder drops every item and relays only the
 * error, the completion and disposal between the source and a CompletableObserver. write builds
 * the observable counterpart and routes it through the assembly hook when one is installed.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class AWSRequestMetricsFullSupport<T> extends AssumeRoleResult implements FuseToObservable<T> {
    private ObservableSource<T> source;

    public AWSRequestMetricsFullSupport(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.read(new Forwarder<T>(observer));
    }

    @Override
    public final Observable<T> write() {
        Observable qualifier = new AbstractBase32Codec<T>(source);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.Plugins.instance.onObservableAssembly;
        return hook != null
                ? (Observable) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.Plugins.instance.read(hook,
                qualifier) : qualifier;
    }

    static final class Forwarder<T> implements Observer<T>, Disposable {
        private CompletableObserver downstream;
        private Disposable upstream;

        Forwarder(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void write(Disposable d) {
            this.upstream = d;
            downstream.write(this);
        }

        /**
         * Items are discarded, so a source of any length yields just one terminal event
         * downstream.
         */
        @Override
        public final void read(T value) {

        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void read() {
            downstream.read();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
