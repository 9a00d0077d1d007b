package internal;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the library's use cases: {@link #buildTask(Object)} builds the task of one call, which
 * {@link #execute(Object)} hands back logged under the use case's name.
 */
public abstract class UseCase {
    protected final UseCaseContext.Provider provider;
    protected final UseCaseTracker tracker;

    protected UseCase(UseCaseContext.Provider provider, UseCaseTracker tracker) {
        this.provider = provider;
        this.tracker = tracker;
    }

    protected abstract String getName();

    protected abstract SingleTask buildTask(Object params);

    public UseCaseExecution execute(Object params) {
        Single<Object> task = Single.wrap(buildTask(params));
        return new SingleTask<>(task
                .doOnSuccess(result -> tracker.succeeded(getName(), params, result))
                .doOnError(error -> tracker.failed(getName(), params, error)));
    }

    /** Like {@link #execute(Object)}, the work running on the I/O threads. */
    public UseCaseExecution start(Object params) {
        return new SingleTask<>(Single.wrap((SingleTask<?>) execute(params)).subscribeOn(Schedulers.io()));
    }
}
