package o;

/**
 * A mapping from one value to another, as RxJava's Function.
 */
public interface Encoder extends withEncodedMessage<Object, Object> {
    @Override
    Object apply(Object value);
}
