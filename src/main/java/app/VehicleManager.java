package app;

import android.content.Context;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import o.VehicleEntity;
import o.Sharing;
import o.VehicleDataSource;

/**
 * Keeps the vehicles shared with the user in the vehicle table, as rows the user does not own.
 * Runs on the calling thread, which must not be the main thread.
 */
public final class VehicleManager {
    public VehicleManager() {
    }

    /**
     * Removes every stored vehicle the user does not own; owned vehicles stay.
     */
    public static void removeSharedVehicles(Context context) {
        VehicleDataSource vehicles = RepositoryDatabase.builder.get(context).vehicleDao();
        for (VehicleEntity vehicle : vehicles.getAll().blockingFirst()) {
            if (Boolean.FALSE.equals(vehicle.getOwned())) {
                vehicles.delete(vehicle).blockingAwait();
            }
        }
    }

    /**
     * Stores the vehicle of a sharing as one the user does not own.
     */
    public final void addSharedVehicle(Context context, Sharing sharing) {
        VehicleEntity vehicle = new VehicleEntity(null, null, 0, sharing.getVin(), Boolean.FALSE, null, null,
                null, null, null, null, null);
        RepositoryDatabase.builder.get(context).vehicleDao().insert(vehicle).blockingAwait();
    }
}
