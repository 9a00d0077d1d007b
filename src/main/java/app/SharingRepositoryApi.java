package app;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;

/**
 * Drivers and vehicle sharings for the screens: read from the back end and kept on the device.
 */
public interface SharingRepositoryApi {
    AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers();

    AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getLocalSharings(String vin, String uuid);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> syncSharings(String uuid);

    AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing);

    AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> clearLocalSharings();
}
