/*
 * Adapts two Consumer callbacks into a single-result observer that is also its own disposable
 * handle. The AtomicReference slot holds the upstream handle received in onSubscribe. onSuccess or
 * onFailure replaces that handle with the DISPOSED marker before invoking the matching callback,
 * so isDisposed reports true once a result has arrived. An exception thrown by a callback goes to
 * the global error handler instead of back to the caller.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class CallbackSingleObserver<T> extends AtomicReference<DisposableHandle> implements SingleResultObserver<T>, DisposableHandle {
    private Consumer<? super T> onNext;
    private Consumer<? super Throwable> onError;

    public CallbackSingleObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override // app.SingleResultObserver
    public final void onSuccess(T t) {
        // lazySet marks the observer terminated before the callback runs, so dispose and
        // isDisposed already see the final state inside the callback.
        lazySet(DisposableStates.DISPOSED);
        try {
            this.onNext.accept(t);
        } catch (Throwable error) {
            ErrorHandling.throwIfFatal(error);
            ErrorHandling.hooks.errorHandler.handle(error);
        }
    }

    @Override // app.SingleResultObserver
    public final void onSubscribe(DisposableHandle disposableHandle) {
        DisposableStates.setOnce(this, disposableHandle);
    }

    @Override // app.SingleResultObserver
    public final void onFailure(Throwable error) {
        lazySet(DisposableStates.DISPOSED);
        try {
            this.onError.accept(error);
        } catch (Throwable callbackError) {
            ErrorHandling.throwIfFatal(callbackError);
            // The original failure and the callback's own exception are wrapped together so
            // neither is lost.
            ErrorHandling.hooks.errorHandler.handle(new MultipleErrorsException(new Throwable[]{error, callbackError}));
        }
    }

    @Override // app.DisposableHandle
    public final void dispose() {
        DisposableStates.dispose(this);
    }

    @Override // app.DisposableHandle
    public final boolean isDisposed() {
        return get() == DisposableStates.DISPOSED;
    }
}
