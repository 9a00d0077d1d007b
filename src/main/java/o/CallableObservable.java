/*
 * Wraps a Callable as an observable source that emits the callable's single non-null result to
 * each subscriber, and also lets callers run it directly through call().
 */
package o;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends ObservableBase<T> implements Callable<T> {
    private Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        ScalarDisposable disposable = new ScalarDisposable<>(observer);
        // onSubscribe runs before the callable so the observer can dispose first, in which case
        // the callable is never invoked.
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            Object value;
            try {
                value = java.util.Objects.requireNonNull(this.callable.call(), "Callable returned null");
            } catch (Throwable th) {
                // A null result also arrives here, as the NullPointerException from
                // requireNonNull; once the subscription is disposed, errors go to the
                // undeliverable reporter instead of the observer.
                ErrorUtils.throwIfFatal(th);
                if (!disposable.isDisposed()) {
                    observer.onError(th);
                } else {
                    ErrorUtils.Plugins.Undeliverable.report(th);
                }
                return;
            }
            disposable.complete(value);
        }
    }

    @Override
    public final T call() throws Exception {
        return java.util.Objects.requireNonNull(this.callable.call(), "The callable returned a null value");
    }
}
