/*
 * Marks ActivityHelper deprecated, passing the settings activity straight to it.
 */
package o;

@Deprecated
public final class DeprecatedActivityHelper extends ActivityHelper {
    public DeprecatedActivityHelper(VehicleSettingsActivity<?> vehicleSettingsActivity) {
        super(vehicleSettingsActivity);
    }
}
