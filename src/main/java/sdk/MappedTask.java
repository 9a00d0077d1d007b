package sdk;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * A task whose result passes through a function.
 */
public final class MappedTask<T, R> extends Task<R> {
    public MappedTask(Task<T> source, Function<? super T, ? extends R> function) {
        super(Single.wrap(source).map(function));
    }
}
