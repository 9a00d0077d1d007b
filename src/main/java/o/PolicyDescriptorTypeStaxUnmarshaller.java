/*
 * Builds the mapped Flowable once, in the constructor, and subscribes each subscriber to it, so
 * every subscription reads the source again through the same mapper.
 */
package o;

/**
 * Maps each value of the source (RxJava's map).
 */
public final class PolicyDescriptorTypeStaxUnmarshaller<T, R> extends withPackedPolicySize<R> {
    private final io.reactivex.Flowable<R> delegate;

    public PolicyDescriptorTypeStaxUnmarshaller(org.reactivestreams.Publisher<T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        this.delegate = io.reactivex.Flowable.fromPublisher(source).map(mapper);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super R> subscriber) {
        delegate.subscribe(subscriber);
    }
}
