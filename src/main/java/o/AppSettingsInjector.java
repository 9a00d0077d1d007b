package o;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

public final class AppSettingsInjector {
    private static int sCursor;
    private static int sSeed = 1;

    /**
     * Writes injected dependencies straight into the activity's fields, with no null check.
     */
    public static void bindViewModelFactory(AppSettingsActivity settingsActivity, toHexString viewModelFactory) {
        // Counter bookkeeping; the failing branch is only reached on an unexpected parity.
        int i = sCursor + 3;
        sSeed = i % 128;
        // The field is assigned before the parity check, so the activity keeps the factory even if
        // the division by zero throws ArithmeticException.
        settingsActivity.viewModelFactory = viewModelFactory;
        if (i % 2 == 0) {
            int i3 = 19 / 0;
        }
        int i2 = sCursor + 99;
        sSeed = i2 % 128;
    }

    public static void bindVehicleManager(AppSettingsActivity settingsActivity, VehicleManager vehicleManager) {
        // Counter bookkeeping; the throwing branch is only reached on an unexpected parity.
        int i = sSeed + 1;
        sCursor = i % 128;
        // Assigned before the parity check, so the activity keeps the manager even when the method
        // throws.
        settingsActivity.vehicleManager = vehicleManager;
        int i2 = sSeed + 73;
        sCursor = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
