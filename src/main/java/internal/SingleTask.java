package internal;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kaas.SingleCall;

/**
 * The one result of a use case call.
 */
public class SingleTask<T> extends SingleCall<T> implements UseCaseExecution<T> {
    public SingleTask(SingleSource<T> chain) {
        super(chain);
    }

    public static <T> SingleTask<T> error(Throwable error) {
        return new SingleTask<>(Single.<T>error(error));
    }
}
