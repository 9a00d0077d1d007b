/*
 * Stream source for one fixed value: each subscriber gets it through a ScalarEmitter, and call
 * returns it without subscribing.
 */
package o;

public final class ScalarSource<T> extends StreamSource<T> implements ScalarValue<T> {
    private final T value;

    public ScalarSource(T t) {
        value = t;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        ScalarStreams.ScalarEmitter emitter = new ScalarStreams.ScalarEmitter(observer, value);
        // onSubscribe comes first, so the observer can dispose before run emits.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    @Override
    public final T call() {
        return value;
    }
}
