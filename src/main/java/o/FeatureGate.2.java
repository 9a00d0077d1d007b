package o;

public interface FeatureGate {
    boolean isEnabled();
    /**
     * GaAppIdFlag answers true here even when isEnabled returns false.
     */
    boolean isAlwaysEnabled();
}
