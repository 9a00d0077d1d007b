package o;

/**
 * On an error of the source, subscribes to the Single that resume makes of the error (RxJava's onErrorResumeNext).
 */
public final class numberOfDaysSinceEpoch<T> extends AssumeRoleWithWebIdentityRequest<T> {
    private final io.reactivex.Single<T> delegate;

    public numberOfDaysSinceEpoch(withNameQualifier<T> source, io.reactivex.functions.Function<? super Throwable, ? extends withNameQualifier<? extends T>> resume) {
        this.delegate = RxBridge.<T>single(source).onErrorResumeNext(e -> RxBridge.<T>single(resume.apply(e)));
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
