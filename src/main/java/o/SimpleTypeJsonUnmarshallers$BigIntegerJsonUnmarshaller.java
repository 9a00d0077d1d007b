package o;

/**
 * Subscribes to the source on the scheduler; with requestOn, requests are made there too (RxJava's subscribeOn).
 */
public final class SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<T> extends withPackedPolicySize<T> {
    private final io.reactivex.Flowable<T> delegate;

    public SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller(org.reactivestreams.Publisher<T> source, io.reactivex.Scheduler scheduler, boolean requestOn) {
        this.delegate = io.reactivex.Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        delegate.subscribe(subscriber);
    }
}
