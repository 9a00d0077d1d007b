package app;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * A result that goes on with the source the mapper gives for the first result.
 */
public final class FlatMapResult<T, R> extends AsyncResult<R> {
    public FlatMapResult(AsyncResult<T> source, Mapper<? super T, ?> mapper) {
        super(Single.wrap(source).flatMap(value -> Single.<R>wrap((SingleSource<R>) mapper.apply(value))));
    }
}
