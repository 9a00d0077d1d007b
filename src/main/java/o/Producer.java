package o;

/**
 * @param <T> the value type to be produced
 */
public interface Producer<T> {
    /**
     * Produces the value.
     * @return the value produced
     */
    T produce();
}
