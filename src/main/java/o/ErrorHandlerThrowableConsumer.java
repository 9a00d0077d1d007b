/*
 * Adapts an ErrorHandler to an RxJava Consumer, so each item received is cast to Throwable and
 * passed to ErrorHandler.onError with the stored handler.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerThrowableConsumer implements Consumer {
    private ErrorHandler activeSpan;

    public ErrorHandlerThrowableConsumer(ErrorHandler handler) {
        this.activeSpan = handler;
    }

    @Override
    public final void accept(Object obj) {
        ErrorHandler.onError(this.activeSpan, (Throwable) obj);
    }
}
