package o;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface AvailabilityProvider {

    /**
     * @return whether it is available
     */
    boolean isAvailable();
}
