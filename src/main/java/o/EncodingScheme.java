package o;

/**
 * The value of the Single as a stream of one value (RxJava's Single.toFlowable).
 */
public final class EncodingScheme<T> extends withPackedPolicySize<T> {
    private final io.reactivex.Flowable<T> delegate;

    public EncodingScheme(withNameQualifier<T> source) {
        this.delegate = RxBridge.<T>single(source).toFlowable();
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        delegate.subscribe(subscriber);
    }
}
