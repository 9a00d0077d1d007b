package app;

/**
 * A function of the result chain.
 */
public interface Mapper<T, R> {
    R apply(T value) throws Exception;
}
