package o;

import java.util.List;

import app.Driver;

/**
 * Drivers and vehicle sharings for the screens: read from the back end and kept on the device.
 */
public interface DriverSharingRepository {
    AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin);

    AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> clearLocalSharings();

    AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> getLocalSharings(String vin, String uuid);

    AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers();

    AssumeRoleWithWebIdentityRequest<Boolean> syncSharings(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid);
}
