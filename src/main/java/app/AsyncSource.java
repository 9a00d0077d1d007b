package app;

import io.reactivex.SingleSource;

/**
 * A source of one result.
 */
public interface AsyncSource<T> extends SingleSource<T> {
}
