package internal;

import io.reactivex.Single;

/**
 * A task whose result passes through a mapper.
 */
public final class MappedSingleTask<T, R> extends SingleTask<R> {
    public MappedSingleTask(SingleTask<T> source, Mapper<? super T, ? extends R> mapper) {
        super(Single.wrap(source).map(mapper::apply));
    }
}
