/*
 * Reads the boolean flag keyed "measurement.ga.ga_app_id" (built with false) on each isEnabled
 * call; isAlwaysEnabled always returns true.
 */
package o;

public final class GaAppIdFlag implements FeatureRolloutFlag {
    public static final withDestinationUserIdentifier<Boolean> FLAG = new withSourceUserIdentifier(withClaim.read("com.google.android.gms.measurement")).read("measurement.ga.ga_app_id", false);

    @Override
    public final boolean isEnabled() {
        return FLAG.write().booleanValue();
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }
}
