package common;

/**
 * A class that serves as a control to gate the rollout of features. It offers two methods:
 * isFeatureRolloutEnabled and isAlwaysEnabled.
 */
public interface FeatureGate {
  /** Returns true iff the feature rollout for the kill switch being tested is enabled. */
  boolean isFeatureRolloutEnabled();

  /** Returns true iff the feature code is always deployed. */
  boolean isAlwaysEnabled();
}
