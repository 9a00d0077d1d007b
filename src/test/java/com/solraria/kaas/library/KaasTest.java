/*
 * Drives the SDK singleton KAAS.shared end to end under Robolectric. Each test signs an account in
 * through LoginScreen, may open RemoteActivity so that a virtual key gets selected, then calls the
 * SDK and checks both its results and what StandInVehicle or the AppBackend server recorded. setUp
 * enables the shadow Bluetooth adapter and grants the scan and connect permissions before any test
 * reaches the SDK. tearDown clears the vehicles in range and closes the backend, so nothing
 * carries into the next test. SDK calls return wrappers whose source() is awaited with result for
 * a Single or first for a Flowable.
 */
package com.solraria.kaas.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.os.Bundle;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.CommandResult;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;
import internal.RevokeVirtualKeyResult;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import kaas.Command;
import kaas.ConnectionResult;
import kaas.CreateVirtualKeyRequest;
import kaas.RevokeVirtualKeyRequest;
import kaas.VehicleData;
import kaas.VehicleDataDescriptor;
import o.VehicleDataRequest;
import o.VirtualKey;
import stubs.auth.SignInService;
import stubs.vehicle.StandInVehicle;

/**
 * The SDK as the application sets it up, over the back end's replacement and the stand-in vehicle; the
 * app opens the user's session as they sign in and selects the key (its remote screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class KaasTest {
    /**
     * A fresh backend is made for each test. Tests seed vehicles through backend.server, create
     * keys through backend.call, and read backend.server.requests() to see which HTTP calls the
     * SDK made.
     */
    private AppBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new AppBackend();
        // The adapter is enabled and both Bluetooth runtime permissions are granted before every
        // test, so the SDK's BLE scan and connect paths can run against the shadow adapter.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
    }

    @After
    public void tearDown() {
        // clearRange is called on the class, not on an instance, so range is shared across tests;
        // clearing it here keeps vehicles from one test out of the next.
        StandInVehicle.clearRange();
        backend.close();
    }

    /**
     * The cast is unchecked, so the caller's declared type fixes T and a wrong type fails at the
     * caller's assignment. blockingGet waits for the Single's one value, or rethrows its error.
     */
    private static <T> T result(Object source) {
        return ((Single<T>) source).blockingGet();
    }

    /**
     * Blocks until the Flowable's first item arrives and ignores any later items, such as further
     * connection states.
     */
    private static <T> T first(Object source) {
        return ((Flowable<T>) source).blockingFirst();
    }

    /**
     * Signed in at the login screen, which opens the user's session; with a key, the remote screen
     * open too, which selects the vehicle's key.
     */
    private ActivityController<RemoteActivity> signedIn(String phone, boolean withKey) throws Exception {
        // The account is registered with the same password that signIn uses next, so the sign-in
        // succeeds; the null and the empty list fill fields these tests never check.
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Secret-1", "Ann", "Lee", List.of()));
        LoginScreen.signIn(phone, "Secret-1");
        // RemoteActivity is built only when a key is wanted; setup takes it through create, start
        // and resume. Without a key the method returns null.
        ActivityController<RemoteActivity> remote = withKey ? Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup() : null;
        // Polls up to 500 rounds of 10 ms, about five seconds, and idles the main looper each
        // round so posted callbacks run. It stops early once the key is selected, or, without a
        // key, once the session is open.
        for (int i = 0; i < 500 && !(withKey ? keySelected() : KAAS.shared.isSessionOpened()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the five-second poll ran out first.
        assertTrue(withKey ? keySelected() : KAAS.shared.isSessionOpened());
        return remote;
    }

    private static boolean keySelected() {
        try {
            // Any RuntimeException from the SDK, such as one from a session not yet open, counts
            // as no key selected yet, so the poll in signedIn keeps waiting instead of failing.
            return result(KAAS.shared.getSelectedVirtualKey().source()) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The user's vehicle and a key of it, as the back end gives them to its driver. */
    private void keyForVehicle(String vin, String bluetoothName) throws Exception {
        // The vehicle is put straight into the server's data as owned, while the key goes through
        // the same HTTP endpoint the app uses. The key's vehicleId is the vin, and its
        // bluetoothName is the name each test also gives its StandInVehicle.
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", vin);
        vehicle.addProperty("owned", true);
        backend.server.addVehicle(vehicle);
        JsonObject key = new JsonObject();
        key.addProperty("vehicleId", vin);
        key.addProperty("bluetoothName", bluetoothName);
        backend.call("POST", "mobilevkapi/1/virtualkeys", key);
    }

    /** Also once a notification for another vehicle has selected its key at the remote screen. */
    @Test
    public void commandReachesTheVehicleOfTheSelectedKeyAndComesBackAsResult() throws Exception {
        // Both vehicles are in range at once, so the checks below show that a command reaches only
        // the vehicle of the selected key.
        StandInVehicle vehicle = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        StandInVehicle other = new StandInVehicle("CAR-3", "AA:BB:CC:DD:EE:03", 1).comeInRange();
        keyForVehicle("VIN1", "CAR-1");
        keyForVehicle("VIN3", "CAR-3");
        ActivityController<RemoteActivity> remote = signedIn("+8613800001121", true);
        // This is the key the remote screen chose. Its serial number turns up on CAR-1's executed
        // list below, so it is the VIN1 key.
        VirtualKey key = result(KAAS.shared.getSelectedVirtualKey().source());

        // connect is a Flowable; first waits only for its first state.
        assertEquals(ConnectionResult.SUCCESSFUL, first(KAAS.shared.connect(5).source()));
        assertEquals(CommandResult.SUCCESSFUL, result(KAAS.shared.sendCommand(new Command(1)).source()));
        // Command 2 comes back NOT_SUPPORTED_ERROR and is never recorded by the vehicle, which is
        // why executed still holds one entry.
        assertEquals(CommandResult.NOT_SUPPORTED_ERROR, result(KAAS.shared.sendCommand(new Command(2)).source()));

        // Each executed entry is an array holding the command id first and the sending key's
        // serial number second.
        assertEquals(1, vehicle.executed.size());
        assertEquals(1L, vehicle.executed.get(0)[0]);
        assertEquals(key.serialNumber, vehicle.executed.get(0)[1]);
        // A notification for VIN3 reaches the remote screen, which is already open, as a new
        // intent carrying VIN_EXTRA.
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", "VIN3");
        remote.newIntent(RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle));
        // The selection changes asynchronously, so AppBackend.await holds off the reconnect until
        // the selected key's vehicleId reads VIN3.
        AppBackend.await(() -> "VIN3".equals(((VirtualKey) result(KAAS.shared.getSelectedVirtualKey().source())).vehicleId));
        VirtualKey otherKey = result(KAAS.shared.getSelectedVirtualKey().source());
        assertEquals(ConnectionResult.SUCCESSFUL, first(KAAS.shared.connect(5).source()));
        assertEquals(CommandResult.SUCCESSFUL, result(KAAS.shared.sendCommand(new Command(1)).source()));

        // CAR-1 still has only its one earlier command, so the second Command(1) went only to
        // CAR-3, sent with the new key's serial number.
        assertEquals(1, vehicle.executed.size());
        assertEquals(otherKey.serialNumber, other.executed.get(0)[1]);
    }

    /**
     * The link drops and the app connects to the vehicle again: the dropped link's GATT client is closed.
     * The vehicle gone again, a disconnect ends the connection still pending.
     */
    @Test
    public void aDroppedLinksGattClientIsClosedAndDisconnectEndsAPendingConnection() throws Exception {
        StandInVehicle vehicle = new StandInVehicle("CAR-4", "AA:BB:CC:DD:EE:04").comeInRange();
        keyForVehicle("VIN1", "CAR-4");
        signedIn("+8613800001125", true);
        assertEquals(ConnectionResult.SUCCESSFUL, first(KAAS.shared.connect(5).source()));

        // Leaving range and coming back drops the link, so the next connect opens a second GATT
        // client to the same device.
        vehicle.leaveRange();
        vehicle.comeInRange();
        assertEquals(ConnectionResult.SUCCESSFUL, first(KAAS.shared.connect(5).source()));

        // The shadow device keeps every GATT client opened to it, in order. Index 0 is the dropped
        // link's client, which must be closed; index 1 is the live client.
        List<BluetoothGatt> gatts = Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(vehicle.macAddress)).getBluetoothGatts();
        assertEquals(2, gatts.size());
        assertTrue(Shadows.shadowOf(gatts.get(0)).isClosed());

        vehicle.leaveRange();
        // With the vehicle out of range, this direct BLE connect stays pending. test() subscribes
        // without blocking, so disconnect can run while the connect waits.
        TestObserver<ConnectionResult> connecting = KAAS.shared.getKaasBleClient().connect(vehicle.macAddress, false, null, null).test();
        result(KAAS.shared.disconnect().source());
        // The pending connect must end within one second, with ERROR_UNKNOWN as its only value.
        connecting.awaitDone(1, TimeUnit.SECONDS).assertValue(ConnectionResult.ERROR_UNKNOWN);
    }

    @Test
    public void vehicleDataIsReadAndDecoded() throws Exception {
        // Data id 7 holds the two bytes 0x01 and 0x2C, and id 9 holds one byte; id 8 gets no data.
        new StandInVehicle("CAR-2", "AA:BB:CC:DD:EE:02").withData(7L, new byte[]{0x01, 0x2C}).withData(9L, new byte[]{1}).comeInRange();
        keyForVehicle("VIN1", "CAR-2");
        signedIn("+8613800001122", true);
        assertEquals(ConnectionResult.SUCCESSFUL, first(KAAS.shared.connect(5, true).source()));

        VehicleData data = result(KAAS.shared.getVehicleData(new VehicleDataRequest(3, Arrays.asList(7L, 8L))).source());

        // Of the requested ids 7 and 8, only 7 has data, so only 7 appears. Its bytes are read
        // big-endian: 0x01 * 256 + 0x2C = 300.
        assertEquals(Collections.singletonMap(7L, 300L), data.values);
        // discoverVehicleData offers ids 7 and 9 with their sizes in bytes. The first entry is id
        // 7, whose two bytes give size 2.
        List<VehicleDataDescriptor> offered = result(KAAS.shared.discoverVehicleData().source());
        assertEquals(2, offered.size());
        assertEquals(7L, offered.get(0).id);
        assertEquals(2, offered.get(0).size);
    }

    @Test
    public void createdVirtualKeyIsListedAndRevoked() throws Exception {
        // Signed in without a key, so signedIn waits only until the session is open.
        signedIn("+8613800001123", false);
        VirtualKey created = result(KAAS.shared.createVirtualKey(
                new CreateVirtualKeyRequest("Anna", "weekend", "2026-12-18T08:00:00Z", "2026-12-20T20:00:00Z", null, "DRIVE", 0)).source());

        // getVirtualKeys is a Flowable; its first list already holds the created key, and only
        // that key.
        List<VirtualKey> keys = first(KAAS.shared.getVirtualKeys().source());
        assertEquals(1, keys.size());
        assertEquals(created.id, keys.get(0).id);

        // The server's request log confirms that the revoke was sent as a POST to the key's own
        // revoke path.
        assertEquals(RevokeVirtualKeyResult.OK, result(KAAS.shared.revokeVirtualKey(new RevokeVirtualKeyRequest(created.id)).source()));
        assertTrue(backend.server.requests().contains("POST /mobilevkapi/1/virtualkeys/" + created.id + "/revoke"));
    }

    @Test
    public void droppedCloseSessionStillClosesTheSession() throws Exception {
        signedIn("+8613800001124", false);

        // The result of closeSession is dropped, not subscribed to; the session must still close,
        // so the loop polls every 20 ms for up to five seconds.
        KAAS.shared.closeSession();

        long deadline = System.currentTimeMillis() + 5000;
        while (KAAS.shared.isSessionOpened() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(KAAS.shared.isSessionOpened());
        // The session-close call must also have reached the back end.
        assertTrue(backend.server.requests().contains("POST /1/users/sessions:close"));
    }

    @Test
    public void refreshedPushTokenGoesToTheBackEnd() {
        // This runs without signing in: the refresh reports TRUE and reaches the back end as a PUT
        // on clientdevices.
        assertEquals(Boolean.TRUE, result(KAAS.shared.onTokenRefresh("push-token-1").source()));
        assertTrue(backend.server.requests().contains("PUT /mobilevkapi/1/clientdevices"));
    }

    @Test
    public void commandWithoutSessionFails() {
        try {
            // No session was opened. The IllegalStateException comes from sendCommand or from its
            // Single, and blockingGet rethrows it unwrapped.
            result(KAAS.shared.sendCommand(new Command(1)).source());
            // AssertionError is not an IllegalStateException, so the catch below lets it through
            // and the test fails.
            throw new AssertionError("a command ran without a session");
        } catch (IllegalStateException e) {
            assertEquals("SDK session is closed, call KAAS#openSession() first", e.getMessage());
        }
    }
}
