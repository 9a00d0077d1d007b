package o;

import org.reactivestreams.Publisher;

/**
 * Fails with a TimeoutException when firstTimeout signals before the first value, or the stream
 * that itemTimeout makes of a value signals before the next one; with other, switches to it
 * instead of failing (RxJava's timeout with indicator streams).
 */
public final class TimeoutOperator<T, U, V> extends withPackedPolicySize<T> {
    private final io.reactivex.Flowable<T> delegate;

    public TimeoutOperator(Publisher<T> source, Publisher<U> firstTimeout,
            io.reactivex.functions.Function<? super T, ? extends Publisher<V>> itemTimeout, Publisher<? extends T> other) {
        io.reactivex.Flowable<T> flowable = io.reactivex.Flowable.fromPublisher(source);
        this.delegate = other == null ? flowable.timeout(firstTimeout, itemTimeout)
                : flowable.timeout(firstTimeout, itemTimeout, other);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        delegate.subscribe(subscriber);
    }
}
