package o;

/**
 * Passes on the values of the source that the predicate accepts (RxJava's filter).
 */
public final class IDPCommunicationErrorExceptionUnmarshaller<T> extends withPackedPolicySize<T> {
    private final io.reactivex.Flowable<T> delegate;

    public IDPCommunicationErrorExceptionUnmarshaller(org.reactivestreams.Publisher<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        this.delegate = io.reactivex.Flowable.fromPublisher(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        delegate.subscribe(subscriber);
    }
}
