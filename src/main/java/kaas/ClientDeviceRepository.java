package kaas;

import o.AssumeRoleWithWebIdentityRequest;
import o.ClientDeviceUpdate;

/**
 * Sends this device's client data (its push token) to the back end.
 */
public interface ClientDeviceRepository {
    AssumeRoleWithWebIdentityRequest<Boolean> updateClientDevice(ClientDeviceUpdate update);
}
