/*
 * Exposes as isEnabled a boolean flag built once at class load from a measurement key, with true
 * given alongside the key.
 */
package o;

public final class getMediumAction implements setHighAction {
    public static final withDestinationUserIdentifier<Boolean> logEventAndBundleV2 = new withSourceUserIdentifier(withClaim.read("com.google.android.gms.measurement")).read("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        return logEventAndBundleV2.write().booleanValue();
    }
}
