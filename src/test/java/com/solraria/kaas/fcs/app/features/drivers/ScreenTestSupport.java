/*
 * Starts a stub back end with one vehicle, VIN1, and wraps it in a BackendSharingStore.
 * Driver-screen tests get both the back end and a matching device-side VehicleEntity.
 * addSharedDriver seeds a driver and a permanent sharing of VIN1 through the store.
 * sharedDriversAtBackend reads the sharings' user uuids back for assertions. close stops the back
 * end and closes the app's database.
 */
package com.solraria.kaas.fcs.app.features.drivers;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;

import java.io.IOException;

import o.VehicleEntity;
import stubs.backend.KaasBackend;

/** The stub back end with one vehicle. */
public final class ScreenTestSupport {
    public final KaasBackend backend;
    public final BackendSharingStore store;
    /**
     * Device-side counterpart of the back end's VIN1; tests hand it to screens as the vehicle
     * being shared.
     */
    public final VehicleEntity vehicle = new VehicleEntity("Make", "Model", 2024, "VIN1", true, null,
            null, "My car", null, null, null, null);

    public ScreenTestSupport() throws IOException {
        this.backend = KaasBackend.start();
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN1");
        this.backend.addVehicle(vehicle);
        // Built after start, since it needs the back end's base URL.
        this.store = new BackendSharingStore(this.backend.baseUrl());
    }

    public app.SharingRepository repository(android.content.Context context) {
        return BackendSharingStore.repository(this.backend.baseUrl(), context);
    }

    /** A driver known to the back end, with a sharing of the vehicle. */
    public void addSharedDriver(String phone) throws IOException {
        JsonObject driver = new JsonObject();
        driver.addProperty("phoneNumber", phone);
        driver.addProperty("firstName", "Ann");
        driver.addProperty("lastName", "Lee");
        // A fresh random uuid per driver, so no two seeded drivers share one.
        String uuid = java.util.UUID.randomUUID().toString();
        driver.addProperty("uuid", uuid);
        this.store.call("POST", "1/user-relationships", driver);
        JsonObject sharing = new JsonObject();
        sharing.addProperty("vin", "VIN1");
        sharing.addProperty("userUuid", uuid);
        sharing.add("sharingDetail", new com.google.gson.Gson().toJsonTree(new o.SharingDetail(o.SharingDetail.Type.PERMANENT,
                true, new o.SharingPermissions(true, true, false, true, false), true)));
        // Links the sharing to the driver posted above through the same uuid.
        this.store.call("POST", "1/sharings", sharing);
    }

    public int sharingsAtBackend() throws IOException {
        // Counts sharings of VIN1 only.
        return sharedDriversAtBackend().size();
    }

    /** The uuids of the drivers the back end shares the vehicle with. */
    public java.util.List<String> sharedDriversAtBackend() throws IOException {
        java.util.List<String> uuids = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement sharing : this.store.call("GET", "1/sharings?vin=VIN1", null).getAsJsonObject()
                .getAsJsonArray("sharings")) {
            uuids.add(sharing.getAsJsonObject().get("userUuid").getAsString());
        }
        return uuids;
    }

    public void close() {
        this.backend.stop();
        // Also closes the database through AppBackend.
        AppBackend.closeDatabase();
    }
}
