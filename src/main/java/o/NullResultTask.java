/*
 * Singleton empty source: each subscriber gets an immediate completion with no items, and call
 * yields null as its scalar value.
 */
package o;

public final class NullResultTask extends StreamSource<Object> implements ScalarSource<Object> {
    public static final StreamSource<Object> INSTANCE = new NullResultTask();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NullResultTask() {
    }

    @Override // o.StreamSource
    public final void subscribeObserver(StreamObserver<? super Object> observer) {
        CompletionSignals.complete(observer);
    }

    @Override
    public final Object call() {
        return null;
    }
}
