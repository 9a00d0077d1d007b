/*
 * Wraps an AsyncSource as an AsyncResult; each subscription is forwarded straight to the source's
 * subscribe with the same observer.
 */
package o;

public final class SourceAsyncResult<T> extends AsyncResult<T> {
    private AsyncSource<T> source;

    public SourceAsyncResult(AsyncSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> s) {
        this.source.subscribe(s);
    }
}
