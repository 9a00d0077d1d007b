/*
 * Subscribes a single-result source on a given scheduler and passes each result or error to the
 * observer that subscribed.
 */
package o;

/**
 * Subscribes to the source on the scheduler (RxJava's subscribeOn).
 */
public final class toBytesDirect<T> extends AssumeRoleWithWebIdentityRequest<T> {
    private final io.reactivex.Single<T> delegate;

    public toBytesDirect(withNameQualifier<T> source, io.reactivex.Scheduler scheduler) {
        // The subscribeOn chain is built once here and shared by every later subscription, so each
        // observer's subscription is made on the given scheduler.
        this.delegate = RxBridge.<T>single(source).subscribeOn(scheduler);
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
