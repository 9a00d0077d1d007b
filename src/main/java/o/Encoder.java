package o;

import io.reactivex.functions.Function;

/**
 * A mapping from one value to another, as RxJava's Function.
 */
public interface Encoder extends Function<Object, Object> {
    @Override
    Object apply(Object value);
}
