package o;

/**
 * On an error of the source, goes on with the stream that resume makes of the error (RxJava's onErrorResumeNext).
 */
public final class getReader<T> extends withPackedPolicySize<T> {
    private final io.reactivex.Flowable<T> delegate;

    public getReader(org.reactivestreams.Publisher<T> source, io.reactivex.functions.Function<? super Throwable, ? extends org.reactivestreams.Publisher<? extends T>> resume) {
        this.delegate = io.reactivex.Flowable.fromPublisher(source).onErrorResumeNext(resume);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        delegate.subscribe(subscriber);
    }
}
