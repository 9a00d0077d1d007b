package app;

import java.util.List;

import o.AssumeRoleResult;
import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;
import shared.SharingDataStoreBase;

/**
 * The copy of drivers and sharings kept on the device. Each save replaces what was stored for the
 * same drivers, vehicle or driver uuid.
 */
public interface LocalSharingDataStore extends SharingDataStoreBase {
    AssumeRoleResult saveDrivers(List<Driver> drivers);

    AssumeRoleResult saveSharingsForVehicle(String vin, List<Sharing> sharings);

    AssumeRoleResult saveAllSharings(String uuid, List<Sharing> sharings);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharings(String vin, String uuid);

    AssumeRoleResult clear();
}
