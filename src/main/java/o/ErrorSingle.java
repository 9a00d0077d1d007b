/*
 * Single that, on each subscription, hands its stored error and the subscribing observer to
 * EmptyDisposable.error.
 */
package o;

public final class ErrorSingle extends Single {
    private Throwable error;

    public ErrorSingle(Throwable th) {
        this.error = th;
    }

    @Override // o.Single
    public final void subscribeActual(SingleObserver singleObserver) {
        EmptyDisposable.error(this.error, singleObserver);
    }
}
