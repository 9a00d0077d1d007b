/*
 * Refreshes the vehicle table in two passes: downloadVehicles replaces it with the back end's
 * list, then downloadVehicleImages reads the stored rows back and fills in each image URL. Both do
 * blocking calls inside the work passed to onOptionsItemSelected and yield TRUE when the loop
 * ends.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import o.AssumeRoleWithWebIdentityRequest;
import o.VehicleEntity;
import o.Vehicle;
import o.VehicleDataSource;
import o.VehicleDownloadRepository;

/**
 * The user's vehicles: fetched from the back end and kept in the vehicle table, which then holds
 * just those; their images follow, one per vehicle in its color.
 */
public final class VehicleRepositoryImpl implements VehicleDownloadRepository {
    private final RestApi restApi;
    private final VehicleDataSource vehicleDao;

    public VehicleRepositoryImpl(RestApi restApi, VehicleDataSource vehicleDao) {
        this.restApi = restApi;
        this.vehicleDao = vehicleDao;
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> downloadVehicles(Float density) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            List<VehicleEntity> entities = new ArrayList<>();
            // All vehicles are fetched before the table is touched, so a failed fetch throws
            // before replaceAll and leaves the table as it was.
            for (Vehicle vehicle : this.restApi.getVehicles(density).blockingGet()) {
                // Without settings, name, plate and color are stored as null.
                VehicleSettings settings = vehicle.settings();
                entities.add(new VehicleEntity(vehicle.make(), vehicle.model(), vehicle.year(), vehicle.vin(),
                        vehicle.owned(), vehicle.keycoreId(), vehicle.pictureUrl(),
                        settings == null ? null : settings.getName(), settings == null ? null : settings.getLicensePlate(),
                        settings == null ? null : settings.getColor(), vehicle.modelMetadataUrl(), vehicle.keyfob()));
            }
            this.vehicleDao.replaceAll(entities);
            return Boolean.TRUE;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> downloadVehicleImages(Float density) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            for (VehicleEntity vehicle : this.vehicleDao.getAll().blockingFirst()) {
                // A vehicle with no color sends no color parameter.
                List<String> colors = vehicle.getColor() == null ? Collections.emptyList()
                        : Collections.singletonList(vehicle.getColor());
                Map<String, String> images = this.restApi.getVehicleImages(vehicle.getVin(), colors, density).blockingGet();
                // No image leaves the row unchanged.
                if (images.isEmpty()) {
                    continue;
                }
                // Prefers the vehicle's color, else the first URL in the back end's order; e.g.
                // color red with images {blue: u1} stores u1.
                String url = images.containsKey(vehicle.getColor()) ? images.get(vehicle.getColor())
                        : images.values().iterator().next();
                VehicleEntity withImage = new VehicleEntity(vehicle.getMake(), vehicle.getModel(),
                        vehicle.getYear(), vehicle.getVin(), vehicle.getOwned(), vehicle.getKeycoreId(), url,
                        vehicle.getName(), vehicle.getLicensePlate(), vehicle.getColor(), vehicle.getModelMetadataUrl(),
                        vehicle.getPermissions());
                // Keeps the stored row's id on the rebuilt entity before it is inserted.
                withImage.setId(vehicle.getId());
                // A failure here or in the fetch stops the loop; rows already updated stay.
                this.vehicleDao.insert(withImage).blockingAwait();
            }
            return Boolean.TRUE;
        });
    }
}
