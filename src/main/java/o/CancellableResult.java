/*
 * Adapts a ResultSink into an observer with a cancel flag. Completion and errors first release the
 * Limiter and then finish the sink. Values pass straight to the sink without touching the limiter.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableResult<T> implements ResultObserver<T>, Cancelable {
    private final Limiter limiter;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final ResultSink<T> delegate;

    public CancellableResult(ResultSink<T> resultSink, Limiter limiter) {
        this.delegate = resultSink;
        this.limiter = limiter;
        // Runs after both fields are assigned, so a sink that calls back at once finds the
        // delegate and limiter already set.
        resultSink.attach(this);
    }

    @Override
    public final void onComplete() {
        this.limiter.release();
        this.delegate.complete();
    }

    @Override
    public final void onError(Throwable th) {
        this.limiter.release();
        this.delegate.fail(th);
    }

    @Override
    public final void onNext(T t) {
        this.delegate.deliver(t);
    }

    @Override
    public final void onAttach(CancelHandle cancelHandle) {
    }

    @Override
    public final void cancel() {
        synchronized (this) {
            this.cancelled.set(true);
        }
    }

    /**
     * Reads the flag under the same monitor that cancel writes it under.
     */
    public final boolean isCancelled() {
        boolean z;
        synchronized (this) {
            z = this.cancelled.get();
        }
        return z;
    }
}
