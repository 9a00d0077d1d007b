package o;

/**
 * Maps a downstream subscriber to the subscriber used upstream.
 */
public interface Operator {

    /**
     * Returns the upstream subscriber for the given downstream subscriber.
     *
     * @param downstream the downstream subscriber.
     * @return the upstream subscriber
     */
    StageSubscriber apply(StageSubscriber downstream);
}
