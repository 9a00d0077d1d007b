package o;

/**
 * Runs the source, then on its completion the next one; completes when next completes (RxJava's
 * andThen).
 */
public final class withKey extends AssumeRoleResult {
    private final io.reactivex.Completable delegate;

    public withKey(io.reactivex.CompletableSource source, io.reactivex.CompletableSource next) {
        this.delegate = io.reactivex.Completable.wrap(source).andThen(next);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
