package common;

/** Gates the feature rollout on the measurement client's feature rollout flag. */
public final class MeasurementFeatureGate implements FeatureGate {
  public static final ConfigFlag<Boolean> FEATURE_ROLLOUT_ENABLED =
      new ConfigFlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"))
          .createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

  @Override
  public final boolean isFeatureRolloutEnabled() {
    // Only this method depends on the flag.
    return FEATURE_ROLLOUT_ENABLED.get();
  }

  @Override
  public final boolean isAlwaysEnabled() {
    // Constant true; unlike the rollout check, it never consults the flag.
    return true;
  }
}
