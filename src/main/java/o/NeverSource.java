/*
 * Stream source that hands each observer EmptyDisposal.NEVER and then emits nothing at all.
 */
package o;

public final class NeverSource extends StreamSource<Object> {
    public static final StreamSource<Object> INSTANCE = new NeverSource();

    private NeverSource() {
    }

    @Override
    public final void subscribeActual(StreamObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposal.NEVER);
    }
}
