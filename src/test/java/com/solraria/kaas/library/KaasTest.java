package com.solraria.kaas.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import app.CommandResult;
import internal.RevokeVirtualKeyResult;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kaas.Command;
import kaas.ConnectionResult;
import kaas.CreateVirtualKeyRequest;
import kaas.RevokeVirtualKeyRequest;
import kaas.SessionResponse;
import o.SelectVirtualKeyRequest;
import o.VirtualKey;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.KaasBackend;
import stubs.vehicle.StandInVehicle;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KaasTest {
    private KaasBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = KaasBackend.start();
        KAAS.shared.clear();
        KAAS.shared.init(RuntimeEnvironment.getApplication());
        KAAS.shared.changeUrl(backend.baseUrl());
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
    }

    @After
    public void tearDown() {
        StandInVehicle.clearRange();
        backend.stop();
    }

    private static <T> T result(Object source) {
        return ((Single<T>) source).blockingGet();
    }

    private static <T> T first(Object source) {
        return ((Flowable<T>) source).blockingFirst();
    }

    /** A key of the vehicle, as the back end gives it to its driver. */
    private void keyForVehicle(String bluetoothName) throws Exception {
        JsonObject key = new JsonObject();
        key.addProperty("vehicleId", "VIN1");
        key.addProperty("bluetoothName", bluetoothName);
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "mobilevkapi/1/virtualkeys")
                .post(RequestBody.create(key.toString(), MediaType.get("application/json")))
                .build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void commandReachesTheVehicleAndComesBackAsResult() throws Exception {
        StandInVehicle vehicle = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        keyForVehicle("CAR-1");
        result(KAAS.shared.openSession(new SessionResponse("session-token")).source());
        List<VirtualKey> keys = first(KAAS.shared.getVirtualKeys().source());
        VirtualKey key = result(KAAS.shared.selectVirtualKey(SelectVirtualKeyRequest.of(keys.get(0))).source());

        assertEquals(ConnectionResult.SUCCESSFUL, first(KAAS.shared.connect(5).source()));
        assertEquals(CommandResult.SUCCESSFUL, result(KAAS.shared.sendCommand(new Command(1)).source()));
        assertEquals(CommandResult.NOT_SUPPORTED_ERROR, result(KAAS.shared.sendCommand(new Command(2)).source()));

        assertEquals(1, vehicle.executed.size());
        assertEquals(1L, vehicle.executed.get(0)[0]);
        assertEquals(key.serialNumber, vehicle.executed.get(0)[1]);
    }

    @Test
    public void createdVirtualKeyIsListedAndRevoked() {
        result(KAAS.shared.openSession(new SessionResponse("session-token")).source());
        VirtualKey created = result(KAAS.shared.createVirtualKey(
                new CreateVirtualKeyRequest("Anna", "weekend", "2026-12-18T08:00:00Z", "2026-12-20T20:00:00Z", null, "DRIVE", 0)).source());

        List<VirtualKey> keys = first(KAAS.shared.getVirtualKeys().source());
        assertEquals(1, keys.size());
        assertEquals(created.id, keys.get(0).id);

        assertEquals(RevokeVirtualKeyResult.OK, result(KAAS.shared.revokeVirtualKey(new RevokeVirtualKeyRequest(created.id)).source()));
        assertTrue(backend.requests().contains("POST /mobilevkapi/1/virtualkeys/" + created.id + "/revoke"));
    }

    @Test
    public void commandWithoutSessionFails() {
        try {
            result(KAAS.shared.sendCommand(new Command(1)).source());
            throw new AssertionError("a command ran without a session");
        } catch (IllegalStateException e) {
            assertEquals("SDK session is closed, call KAAS#openSession() first", e.getMessage());
        }
    }
}
