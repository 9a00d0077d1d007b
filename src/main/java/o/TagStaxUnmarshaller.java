/*
 * Builds one observeOn chain over the source at construction, and each subscriber subscribes to
 * it. Values reach subscribers on the scheduler, with at most bufferSize of them requested ahead.
 */
package o;

/**
 * Delivers the values of the source on the scheduler (RxJava's observeOn).
 */
public final class TagStaxUnmarshaller<T> extends withPackedPolicySize<T> {
    private final io.reactivex.Flowable<T> delegate;

    public TagStaxUnmarshaller(org.reactivestreams.Publisher<T> source, io.reactivex.Scheduler scheduler, boolean delayError, int bufferSize) {
        this.delegate = io.reactivex.Flowable.fromPublisher(source).observeOn(scheduler, delayError, bufferSize);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        delegate.subscribe(subscriber);
    }
}
