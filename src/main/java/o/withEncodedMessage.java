package o;

/**
 * A function from T to R (RxJava's Function); Rx operators can take it as is.
 */
public interface withEncodedMessage<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T t) throws Exception;
}
