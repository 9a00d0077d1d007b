/*
 * Maps each upstream item to an Iterable and emits its elements downstream in order, using one
 * subscriber object per subscription. A failure in the mapper, hasNext or next disposes the
 * upstream and ends the stream with onError. Once the upstream field holds DISPOSED, later items
 * and completion are dropped and later errors go to the global handler.
 */
package o;

import java.util.Iterator;
import io.reactivex.disposables.Disposable;

public final class FlatMapObservable<T, R> extends ObservableBase<T, R> {

    private Function<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapObservable(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super R> downstream) {
        source.subscribe(new FlatMapObserver<T, R>(downstream, mapper));
    }

    static final class FlatMapObserver<T, R> implements Observer<T>, Disposable {

        private Observer<? super R> downstream;
        private Function<? super T, ? extends Iterable<? extends R>> mapper;
        private Disposable upstream;

        FlatMapObserver(Observer<? super R> actual, Function<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only when validate accepts d does it become the upstream, and only then does
            // downstream receive this observer as its disposable.
            if(DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            // Items that arrive after termination or after dispose() are ignored.
            if(upstream == DisposableHelper.DISPOSED) {
                return;
            }

            Iterator<? extends R> it;
            try {
                it = mapper.apply(value).iterator();
            } catch(Throwable e) {
                // Fatal errors are rethrown; other failures from the mapper or iterator() cancel
                // upstream and end downstream with the error. dispose() on the upstream leaves the
                // field unchanged, so the onError call below still delivers.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            Observer<? super R> downstream = this.downstream;
            while(true) {
                try {
                    // An empty Iterable emits nothing and does not complete the stream; completion
                    // comes only from the upstream's onComplete.
                    if(!it.hasNext()) {
                        return;
                    }
                } catch(Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }

                R out;
                try {
                    // A null element counts as a failure: requireNonNull throws
                    // NullPointerException with this message, which the catch below turns into
                    // onError. The cast to R is unchecked.
                    out = (R) java.util.Objects.requireNonNull(it.next(), "The iterator returned a null value");
                } catch(Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }

                downstream.onNext(out);
            }
        }

        @Override
        public final void onError(Throwable e) {
            if(upstream == DisposableHelper.DISPOSED) {
                // An error that arrives after the stream has ended is not sent downstream; the
                // global error handler receives it instead.
                RxJavaPlugins.Holder.errorHandler.accept(e);
                return;
            }
            // DISPOSED is set before downstream is called, so any later onNext, onComplete or
            // onError call sees a finished stream.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if(upstream == DisposableHelper.DISPOSED) {
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            // Because this field is set after disposing, a later onError goes to the global
            // handler rather than downstream.
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
