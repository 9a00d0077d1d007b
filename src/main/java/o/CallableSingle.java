/*
 * Runs a Callable when subscribed and emits its single result. The observer first gets a
 * disposable handle. The callable runs only if that handle is still live, and its value or error
 * reaches the observer only if the handle was not disposed meanwhile.
 */
package o;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;

public final class CallableSingle<T>  extends Single<T> {
    private Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Runnable run = Empties.RUNNABLE;
        java.util.Objects.requireNonNull(run, "run is null");
        Disposable d = new RunnableHandle(run);
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }

        T value;
        try {
            // A null result becomes a NullPointerException and takes the error path below.
            value = java.util.Objects.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            Utilities.report(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                // An error that arrives after disposal goes to the global hook rather than being
                // dropped.
                Utilities.Hooks.errorHandler.handle(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
