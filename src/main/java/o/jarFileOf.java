package o;

/**
 * Maps the value of the source to a completable source and completes with it (RxJava's
 * flatMapCompletable).
 */
public final class jarFileOf<T> extends AssumeRoleResult {
    private final io.reactivex.Completable delegate;

    public jarFileOf(withNameQualifier<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        this.delegate = RxBridge.<T>single(source).flatMapCompletable(mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
