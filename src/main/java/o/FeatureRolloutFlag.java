/*
 * Contract for a flag that reports whether it is enabled and whether it is always enabled.
 */
package o;

public interface FeatureRolloutFlag {
    boolean isEnabled();
    boolean isAlwaysEnabled();
}
