/*
 * Wraps an Rx single source as the library's result type; the factories build one that already
 * holds a value or an error.
 */
package app;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kaas.SingleCall;

/**
 * The one result of a library call.
 */
public class AsyncResult<T> extends SingleCall<T> implements AsyncSource<T> {
    public AsyncResult(SingleSource<T> chain) {
        super(chain);
    }

    public static <T> AsyncResult<T> of(T value) {
        return new AsyncResult<>(Single.just(value));
    }

    public static <T> AsyncResult<T> failure(Throwable error) {
        // The error is not thrown here; each subscriber receives it when it subscribes.
        return new AsyncResult<>(Single.<T>error(error));
    }
}
