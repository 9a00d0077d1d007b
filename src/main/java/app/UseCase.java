package app;

import common.Logger;
import io.reactivex.Single;
import kaas.KaasCall;

/**
 * Base of the library's use cases: {@link #buildResult(Object)} builds the result of one call, which
 * {@link #execute(Object)} hands back logged under the use case's name.
 */
public abstract class UseCase<T, P> {
    protected final UseCaseModule.Config config;

    protected UseCase(UseCaseModule.Config config) {
        this.config = config;
    }

    protected abstract AsyncResult<T> buildResult(P input);

    protected abstract String getName();

    public final KaasCall execute(P input) {
        return new AsyncResult<>(Single.wrap(buildResult(input))
                .doOnSuccess(result -> {
                    Logger.tag(getName());
                    Logger.debug("Success.\nParams: " + input + ".\nResult: " + result);
                })
                .doOnError(error -> {
                    Logger.tag(getName());
                    Logger.error("Error: " + error.getClass().getCanonicalName() + ".\nParams: " + input);
                }));
    }
}
