/*
 * Observer that passes each item to a ResultHandler and sends any failure to ViewUtils.reportError
 * along with the downstream. An error is first offered to the handler. If the handler returns
 * true, the error stops there. Otherwise, including when the handler itself throws, the original
 * error is reported.
 */
package o;

public final class ErrorHandlingObserver<T> extends ObserverBase<T> {

    private final ResultHandler<T> handler;

    public ErrorHandlingObserver(SubscriptionTag subscriptionTag, ResultHandler<T> resultHandler) {
        super(subscriptionTag, false, true);
        this.handler = resultHandler;
    }

    @Override
    public final void onNext(T object) {
        try {
            this.handler.handle(object);
        } catch (Throwable throwable) {
            ViewUtils.reportError(throwable, this.downstream());
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            if (this.handler.handleError(th)) {
                return;
            }
        } catch (Throwable th2) {
            NullChecks.checkNotNull((Object) th, "<this>");
            NullChecks.checkNotNull((Object) th2, "exception");
            // Skipped when the handler rethrew the very same error, so that error is never
            // recorded as suppressed by itself.
            if (th != th2) {
                ThrowableSupport.instance.addSuppressed(th, th2);
            }
        }
        ViewUtils.reportError(th, this.downstream());
    }
}
