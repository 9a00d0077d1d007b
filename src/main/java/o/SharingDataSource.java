package o;

import java.util.List;

/**
 * The drivers and sharings kept on the device.
 */
public interface SharingDataSource {
    AssumeRoleWithWebIdentityRequest<List<DriverEntity>> write();

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> read(String uuid);

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByVin(String vin);
}
