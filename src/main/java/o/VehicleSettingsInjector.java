/*
 * Static helpers assign a VehicleRepository and a VehicleManager to the matching fields of a
 * VehicleSettingsActivity, so these dependencies can be set from outside the activity.
 */
package o;

import app.VehicleManager;
import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;

public final class VehicleSettingsInjector {

    public static void injectVehicleRepository(VehicleSettingsActivity vehicleSettingsActivity, VehicleRepository vehicleRepository) {
        vehicleSettingsActivity.vehicleRepository = vehicleRepository;
    }

    public static void injectVehicleManager(VehicleSettingsActivity vehicleSettingsActivity, VehicleManager vehicleManager) {
        vehicleSettingsActivity.vehicleManager = vehicleManager;
    }
}
