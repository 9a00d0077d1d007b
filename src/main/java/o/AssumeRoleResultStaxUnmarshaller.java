/*
 * Makes a Completable source subscribe on a given scheduler: the chain is built once at
 * construction, and each observer is handed to it.
 */
package o;

/**
 * Subscribes to the source on the scheduler (RxJava's subscribeOn).
 */
public final class AssumeRoleResultStaxUnmarshaller extends AssumeRoleResult {
    private final io.reactivex.Completable delegate;

    public AssumeRoleResultStaxUnmarshaller(io.reactivex.CompletableSource source, io.reactivex.Scheduler scheduler) {
        // Each subscriber gets its own upstream subscription, started on the scheduler.
        this.delegate = io.reactivex.Completable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
