/*
 * Reports, through isEnabled, the current value of one boolean flag that is created once in a
 * static initializer from the measurement package's config source.
 */
package internal;

public final class FixFeatureFlagsFromConfig implements BooleanFlagSource {
   public static final ConfigFlag<Boolean> flag;

   static {
      flag = (new ConfigFlagFactory(ConfigSources.forPackage("com.google.android.gms.measurement"))).createFlag("measurement.config.fix_feature_flags_from_config", true);
   }

   @Override
   public final boolean isEnabled() {
      return flag.get();
   }
}
