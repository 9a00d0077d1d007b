/*
 * Reports whether location is switched on, choosing the check by platform level. From API 28 it
 * asks LocationManager directly. From API 19 it reads the secure "location_mode" setting and
 * treats any nonzero value as on. On older devices, or when that setting is missing, it returns
 * true if either the "network" or the "gps" provider is enabled.
 */
package app;

import android.content.ContentResolver;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

public final class LocationModeChecker {
    private final ContentResolver contentResolver;

    private final LocationManager locationManager;

    LocationModeChecker(final ContentResolver contentResolver, final LocationManager locationManager) {
        this.contentResolver = contentResolver;
        this.locationManager = locationManager;
    }

    public final boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return this.locationManager.isLocationEnabled();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // Any nonzero mode counts as enabled, so only a stored 0 gives false.
                return Settings.Secure.getInt(this.contentResolver, "location_mode") != 0;
            } catch (Settings.SettingNotFoundException ignored) {
                // A missing setting is only logged. Control then falls through to the
                // provider-based check below, so no exception reaches the caller.
                Logger.warn(ignored, "Could not use LOCATION_MODE check. Falling back to a legacy/heuristic function.");
            }
        }

        /*
         * The legacy fallback method.
         */
        return this.locationManager.isProviderEnabled("network") || this.locationManager.isProviderEnabled("gps");
    }
}
