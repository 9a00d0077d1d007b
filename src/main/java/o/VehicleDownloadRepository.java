package o;

/** The vehicle repository as the vehicles download worker uses it: vehicles, then their images, fetched and stored. */
public interface VehicleDownloadRepository {
    AssumeRoleWithWebIdentityRequest<Boolean> downloadVehicles(Float density);

    AssumeRoleWithWebIdentityRequest<Boolean> downloadVehicleImages(Float density);
}
