package sdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kaas.SingleCall;

/**
 * The one result of an SDK call.
 */
public class Task<T> extends SingleCall<T> {
    public Task(SingleSource<T> chain) {
        super(chain);
    }

    public static <T> Task<T> error(Throwable error) {
        return new Task<>(Single.<T>error(error));
    }
}
