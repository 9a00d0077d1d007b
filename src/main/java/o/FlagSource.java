package o;

/**
 * Source of a feature flag, indicating whether some functionality is enabled or not.
 */
public interface FlagSource {

    /**
     * FeatureGate calls this on every check and keeps no copy of the result.
     */
    boolean isEnabled();
}
