package internal;

/**
 * A function of the task chain.
 */
public interface Mapper<T, R> {
    R apply(T value) throws Exception;
}
