package o;

import java.util.List;

/**
 * The drivers and sharings kept on the device.
 */
public interface SharingDataSource {
    AssumeRoleWithWebIdentityRequest<List<DriverEntity>> getDrivers();

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByUuid(String uuid);

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByVin(String vin);
}
