package sdk;

/**
 * Maps the back end's answer to the SDK's model.
 */
public interface Mapper<T, R> {
    R map(T value);
}
