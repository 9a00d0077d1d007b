package app;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;
import shared.SharingDataStoreBase;

/**
 * Drivers and sharings as the back end holds them. A call made without a network connection
 * fails with NoConnectivityException.
 */
public interface CloudSharingDataStore extends SharingDataStoreBase {
    AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers();

    AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid);

    AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing);

    AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid);
}
