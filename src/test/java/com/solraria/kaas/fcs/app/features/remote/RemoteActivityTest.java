/*
 * Exercises the remote screen against an in-process AppBackend and StandInVehicle objects. setUp
 * turns on the default Bluetooth adapter, grants the connect and scan permissions, and puts
 * vehicle VIN1 and its key at the back end. Each test signs in with a phone number of its own and
 * starts the screen. It then uses waitFor to poll the main looper while KAAS, the back end and the
 * database answer on other threads. The tests follow commands into the vehicle and the device
 * history, notifications that switch vehicles, the countdown across a restart, menu entries, the
 * drivers page, and the screen with nobody signed in.
 */
package com.solraria.kaas.fcs.app.features.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import com.solraria.kaas.library.KAAS;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import model.Keyfob;
import o.LocalHistoryStore;
import o.VehicleEntity;
import o.VirtualKey;
import o.HistoryEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.auth.SignInService;
import stubs.vehicle.StandInVehicle;

/**
 * The remote screen as the application starts and injects it, signed in at the login screen, over the
 * back end's replacement and the stand-in vehicle. The back end has vehicle VIN1 ("Car VIN1", every
 * button) and its virtual key (Bluetooth name CAR-1); the app downloads the vehicles as the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class RemoteActivityTest {
    /**
     * A fresh back end for each test, created in setUp and closed in tearDown. Its server records
     * requests and holds the vehicles, users and keys that the tests add.
     */
    private AppBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new AppBackend();
        // Bluetooth is turned on and both runtime permissions granted before any screen starts, so
        // the screen can look for vehicles in range.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        // Every key fob flag is true for VIN1, so all its buttons show. The VIN2 fob used later
        // sets only its first two flags.
        addVehicle("VIN1", new Keyfob(true, true, true, true, true, true, true));
        addKey("VIN1", "CAR-1");
    }

    @After
    public void tearDown() {
        StandInVehicle.clearRange();
        // The instance is null when nothing opened the database, and then there is nothing to open
        // before closing.
        RepositoryDatabase database = RepositoryDatabase.getInstance();
        if (database != null) {
            // Opened here first: closing while the screen's vehicle stream opens it on Room's IO
            // thread deadlocks the two (close waits for the open, the open's tracker for close).
            database.getOpenHelper().getWritableDatabase();
        }
        // The back end is closed last, after the database is already open.
        backend.close();
    }

    /** A vehicle of the user at the back end, named "Car" and its VIN, with the buttons its key fob allows. */
    private void addVehicle(String vin, Keyfob keyfob) {
        // The settings object carries the display name "Car " plus the VIN, so VIN1 shows as "Car
        // VIN1". The Keyfob is turned into a JSON tree by Gson, so its flags travel as fields of
        // the vehicle.
        JsonObject settings = new JsonObject();
        settings.addProperty("name", "Car " + vin);
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", vin);
        vehicle.addProperty("make", "Make");
        vehicle.addProperty("year", 2020);
        vehicle.addProperty("owned", true);
        vehicle.add("settings", settings);
        vehicle.add("keyfob", new Gson().toJsonTree(keyfob));
        backend.server.addVehicle(vehicle);
    }

    /** A virtual key of the vehicle at the back end. */
    private void addKey(String vin, String bluetoothName) throws Exception {
        JsonObject key = new JsonObject();
        key.addProperty("vehicleId", vin);
        key.addProperty("bluetoothName", bluetoothName);
        // The key is posted through backend.call to the virtual-keys path, rather than added to
        // backend.server directly as vehicles are.
        backend.call("POST", "mobilevkapi/1/virtualkeys", key);
    }

    /** Signs in at the login screen with an account the sign-in service holds. */
    private static void signIn(String phone) throws Exception {
        // The account has no email. Its family name is what the history rows later record as the
        // last name.
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Secret-1", "Ann", "Lee", List.of()));
        LoginScreen.signIn(phone, "Secret-1");
    }

    /**
     * setup runs the activity through create, start and resume. A null bundle starts the screen
     * with no VIN_EXTRA, so no vehicle is named.
     */
    private static ActivityController<RemoteActivity> start(Bundle bundle) {
        return Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle)).setup();
    }

    /** The history rows of the vehicle kept on the device. */
    private static List<HistoryEntry> historyRows(String vin) {
        // A new LocalHistoryStore reads the device database directly. subscribeOn moves the query
        // to the IO scheduler, and blockingFirst waits on the test thread for its first emission.
        return new LocalHistoryStore(RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication())).getHistoryByVin(vin)
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** Runs the main looper until the condition holds; the KAAS calls answer on other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1500 rounds of 10 ms, about 15 seconds. The condition is checked once more after
        // the loop, so a timeout fails the test instead of passing silently.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void waitForText(RemoteActivity activity, int id, String text) throws InterruptedException {
        // contentEquals compares the TextView's CharSequence as it is, so styled text matches as
        // well as a plain String.
        waitFor(() -> text.contentEquals(((TextView) activity.findViewById(id)).getText()));
    }

    /**
     * The next screen of that class started for a result, once it is started; the selection of a
     * dealership, which the remote screen opens for a user without one, is passed over.
     */
    private static Intent nextStartedForResult(android.app.Activity from, Class<?> screen) throws InterruptedException {
        // A one-element array lets the lambda record the intent, because locals captured by a
        // lambda must be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each round drains the queue of activities started for a result until one of the
            // wanted class turns up. Others, such as the dealership selection, are consumed and
            // dropped. Because the loop stops at the first match, later intents stay queued.
            for (ShadowActivity.IntentForResult next; found[0] == null && (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                if (screen.getName().equals(next.intent.getComponent().getClassName())) found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The vehicle of the virtual key selected in the SDK; null while none is. */
    private static String selectedKeysVin() {
        try {
            // The cast is unchecked. blockingGet rethrows the Single's error as a
            // RuntimeException, which is read as no key selected.
            return ((Single<VirtualKey>) KAAS.shared.getSelectedVirtualKey().source()).blockingGet().vehicleId;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean sessionOpen(RemoteActivity activity) {
        // A session counts as open exactly while the countdown view is visible.
        return activity.findViewById(R.id.remote_count_down).getVisibility() == View.VISIBLE;
    }

    private static AlertDialog dialogShown() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int secondsLeft(RemoteActivity activity) {
        String text = ((TextView) activity.findViewById(R.id.remote_count_down)).getText().toString();
        // Every non-digit is stripped before parsing, so a countdown with a unit around the number
        // still gives that number. Text without digits would throw NumberFormatException.
        return Integer.parseInt(text.replaceAll("\\D", ""));
    }

    @Test
    public void fromSignInACommandReachesTheVehicleAndGoesIntoTheHistory() throws Exception {
        StandInVehicle vehicle = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        signIn("+8613800001101");
        // Signing in must have opened a session at the back end through this exact request line.
        assertTrue(backend.server.requests().contains("POST /1/users/sessions"));
        RemoteActivity activity = start(null).get();
        // The test waits until the SDK has selected VIN1's key before pressing the remote button.
        waitFor(() -> "VIN1".equals(selectedKeysVin()));

        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));
        activity.findViewById(R.id.lock_button).performClick();
        // Lock during the open session must end in the done dialog, with exactly one command
        // recorded by the vehicle.
        AlertDialog done = dialogShown();
        assertEquals(activity.getString(R.string.remote_command_done), text(done, androidx.appcompat.R.id.alertTitle));
        assertEquals(1, vehicle.executed.size());
        assertEquals(1L, vehicle.executed.get(0)[0]);
        // The command carried out is in the history as the signed-in user's, to be uploaded.
        waitFor(() -> historyRows("VIN1").size() == 1);
        assertEquals("Lee", historyRows("VIN1").get(0).getLastName());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlock is enabled again once the done dialog is dismissed, so the next command can be
        // sent.
        assertTrue(activity.findViewById(R.id.unlock_button).isEnabled());

        // The stand-in does not support unlocking (action 0): the vehicle's refusal shows.
        activity.findViewById(R.id.unlock_button).performClick();
        // Comparing against done makes the wait end on a new dialog, not on the success dialog
        // that is still referenced.
        waitFor(() -> ShadowDialog.getLatestDialog() != done && ShadowDialog.getLatestDialog().isShowing());
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.remote_command_failed), text(refused, androidx.appcompat.R.id.alertTitle));
        assertEquals("The command is not available on the current vehicle", text(refused, android.R.id.message));
    }

    /** The notification's intent reaches the open screen (single top), not a new one, which shows the vehicle [shown]. */
    private static RemoteActivity notify(ActivityController<RemoteActivity> controller, String vin, String shown) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", vin);
        // ActivityController.newIntent delivers the intent to the running activity through
        // onNewIntent, so get() returns the same instance.
        controller.newIntent(RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle));
        RemoteActivity activity = controller.get();
        waitForText(activity, R.id.vehicle_name, "Car " + shown);
        return activity;
    }

    /** A notification, then a session and Lock. */
    private static void notifyAndLock(ActivityController<RemoteActivity> controller, String vin, String shown) throws Exception {
        RemoteActivity activity = notify(controller, vin, shown);
        // The vehicle on screen changed: the session with the one before has ended, and its key is selected.
        waitFor(() -> !sessionOpen(activity) && shown.equals(selectedKeysVin()));
        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));
        activity.findViewById(R.id.lock_button).performClick();
        // Confirming the done dialog closes it, so a following notification starts without it
        // showing.
        dialogShown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aNotificationTappedDuringASessionShowsItsVehicleOrElseTheFirstWhichTheCommandGoesTo() throws Exception {
        // Both vehicles are in range at once, so the counts below can tell which one each command
        // went to.
        StandInVehicle first = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        StandInVehicle second = new StandInVehicle("CAR-2", "AA:BB:CC:DD:EE:02", 1).comeInRange();
        addVehicle("VIN2", new Keyfob(true, true, false, false, false, false, false));
        addKey("VIN2", "CAR-2");
        signIn("+8613800001102");
        ActivityController<RemoteActivity> controller = start(null);
        RemoteActivity activity = controller.get();
        // The key selected as the screen opened, and its vehicle shown, with a session open.
        waitFor(() -> "VIN1".equals(selectedKeysVin()));
        waitForText(activity, R.id.vehicle_name, "Car VIN1");
        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));

        notifyAndLock(controller, "VIN2", "VIN2");
        assertEquals(1, second.executed.size());
        assertEquals(0, first.executed.size());
        waitFor(() -> historyRows("VIN2").size() == 1);
        // VIN1's history stays empty, so the Lock after the notification reached only VIN2.
        assertEquals(0, historyRows("VIN1").size());
        // A VIN the user has no key for: the first vehicle shows, and the command goes to it.
        notifyAndLock(controller, "NOPE-000", "VIN1");
        assertEquals(1, first.executed.size());
        assertEquals(1, second.executed.size());
        waitFor(() -> historyRows("VIN1").size() == 1);
    }

    @Test
    public void aNotifiedVehicleWithoutAKeyEndsTheSessionAndTheRemoteWaitsForAKey() throws Exception {
        StandInVehicle first = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        addVehicle("VIN2", new Keyfob(true, true, false, false, false, false, false));
        signIn("+8613800001132");
        ActivityController<RemoteActivity> controller = start(null);
        RemoteActivity activity = controller.get();
        waitFor(() -> "VIN1".equals(selectedKeysVin()));
        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));

        // VIN2 has no key: the session with VIN1 ends, and the remote opens none with VIN1's key.
        notify(controller, "VIN2", "VIN2");
        // With VIN2 shown and no key for it, the session must end and the remote button must be
        // disabled.
        waitFor(() -> !sessionOpen(activity) && !activity.findViewById(R.id.remote_button).isEnabled());
        // Back on VIN1, its key opens the remote again.
        notifyAndLock(controller, "VIN1", "VIN1");
        assertEquals(1, first.executed.size());
    }

    @Test
    public void commandWithoutConnectionShowsTheErrorDialog() throws Exception {
        signIn("+8613800001103");
        RemoteActivity activity = start(null).get();
        // No vehicle is in range and no session is open, so Lock must fail with the no-connection
        // message.
        activity.findViewById(R.id.lock_button).performClick();

        AlertDialog dialog = dialogShown();
        assertEquals(activity.getString(R.string.remote_error_no_connection), text(dialog, android.R.id.message));
        // Lock stays disabled while the error dialog shows. It is enabled again after the negative
        // button closes the dialog.
        assertFalse(activity.findViewById(R.id.lock_button).isEnabled());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.lock_button).isEnabled());
    }

    @Test
    public void countDownResumesAfterStopAndStart() throws Exception {
        new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        signIn("+8613800001104");
        ActivityController<RemoteActivity> first = start(null);
        waitFor(() -> "VIN1".equals(selectedKeysVin()));
        first.get().findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(first.get()));
        // idleFor moves the main looper's clock on 10 seconds without real waiting; the countdown
        // must then read 49 or 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int before = secondsLeft(first.get());
        assertTrue("counted down to " + before + " s", before >= 49 && before <= 50);
        // The first screen is fully destroyed before the second is built, so the session and its
        // deadline must outlive the activity.
        first.pause().stop().destroy();

        RemoteActivity second = start(null).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sessionOpen(second));
        int left = secondsLeft(second);
        // The new screen must show the session still open, with its countdown at most one second
        // below the earlier reading rather than reset. The remote button stays hidden while a
        // session runs.
        assertTrue("resumed at " + left + " s after " + before + " s", left >= before - 1 && left <= before);
        assertEquals(View.GONE, second.findViewById(R.id.remote_button).getVisibility());

        // Ending the session hides the countdown and brings the remote button back.
        second.findViewById(R.id.end_session_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sessionOpen(second));
        assertEquals(View.VISIBLE, second.findViewById(R.id.remote_button).getVisibility());
    }

    @Test
    public void theChangePasswordEntryOpensThePasswordScreenThroughTheNavigator() throws Exception {
        signIn("+8613800001105");
        RemoteActivity activity = start(null).get();

        shadowOf(activity).clickMenuItem(R.id.menu_change_password);
        // The menu item's click is handled synchronously, so the started activity can be read
        // without idling.
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheVehicleTheNotificationNamesWithTheButtonsItAllowsAndItsDrivers() throws Exception {
        addVehicle("VIN2", new Keyfob(true, true, false, false, false, false, false));
        signIn("+8613800001106");
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", "VIN2");

        // The vehicles come from the app's own download, as the screen opens.
        RemoteActivity activity = start(bundle).get();
        waitForText(activity, R.id.vehicle_name, "Car VIN2");
        // Lock shows while remote start and panic are hidden, matching the flags of VIN2's fob.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lock_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.remote_start_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.panic_button).getVisibility());

        shadowOf(activity).clickMenuItem(R.id.menu_add_driver);
        Intent drivers = nextStartedForResult(activity, AddDriverActivity.class);
        // The vehicle reaches AddDriverActivity as a serializable VehicleEntity under
        // VEHICLE_EXTRA. It must be the one the notification named.
        assertEquals("VIN2", ((VehicleEntity) drivers.getSerializableExtra("VEHICLE_EXTRA")).getVin());
    }

    @Test
    public void driversPageListsTheVehiclesDriversAndADriverRevokedInTheirDetailLeavesIt() throws Exception {
        // The driver is first created as a user relationship with a random UUID. That UUID then
        // links the permanent sharing of VIN1 posted below.
        JsonObject driver = new JsonObject();
        driver.addProperty("phoneNumber", "+15550000001");
        driver.addProperty("firstName", "Ann");
        driver.addProperty("lastName", "Lee");
        driver.addProperty("uuid", UUID.randomUUID().toString());
        backend.call("POST", "1/user-relationships", driver);
        JsonObject sharing = new JsonObject();
        sharing.addProperty("vin", "VIN1");
        sharing.add("userUuid", driver.get("uuid"));
        sharing.add("sharingDetail", new Gson().toJsonTree(new o.SharingDetail(o.SharingDetail.Type.PERMANENT,
                true, new o.SharingPermissions(true, true, false, true, false), true)));
        backend.call("POST", "1/sharings", sharing);
        signIn("+8613800001107");
        RemoteActivity activity = start(null).get();
        waitForText(activity, R.id.vehicle_name, "Car VIN1");

        shadowOf(activity).clickMenuItem(R.id.menu_drivers);
        shadowOf(Looper.getMainLooper()).idle();
        // The drivers page replaces the remote page; the back button at the end brings the remote
        // page back.
        assertEquals(View.GONE, activity.findViewById(R.id.remote_page).getVisibility());
        RecyclerView list = activity.findViewById(R.id.drivers_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        // A driver whose sharing is revoked in their detail leaves the page.
        list.getChildAt(0).performClick();
        Intent detail = nextStartedForResult(activity, DriverDetailActivity.class);
        DriverDetailActivity detailScreen = Robolectric.buildActivity(DriverDetailActivity.class, detail).setup().get();
        // The detail screen must have its single page, for the one sharing, before revoke is
        // pressed.
        waitFor(() -> DriverDetailActivity.getBinding(detailScreen).viewPager.getAdapter().getCount() == 1);
        detailScreen.findViewById(R.id.revoke_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detailScreen::isFinishing);
        // The detail screen's result code and intent are handed back to the remote screen by hand,
        // so its list can drop the revoked driver.
        shadowOf(activity).receiveResult(detail, shadowOf(detailScreen).getResultCode(), shadowOf(detailScreen).getResultIntent());
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        activity.findViewById(R.id.back_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.remote_page).getVisibility());
    }

    @Test
    public void theApplicationsDriversPageShowsTheDriverAddDriverAdded() throws Exception {
        // A back-end user with this phone number exists, so Add driver finds someone to share
        // with.
        backend.server.addUser("bo.wu@example.com", "+15551234567", "Bo", "Wu");
        signIn("+8613800001108");
        RemoteActivity activity = start(null).get();
        waitForText(activity, R.id.vehicle_name, "Car VIN1");
        shadowOf(activity).clickMenuItem(R.id.menu_drivers);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.drivers_list);
        assertEquals(0, list.getAdapter().getItemCount());

        // Add driver, opened from the menu, shares the vehicle with Bo Wu, then is left.
        shadowOf(activity).clickMenuItem(R.id.menu_add_driver);
        Intent add = nextStartedForResult(activity, AddDriverActivity.class);
        AddDriverActivity addDriver = Robolectric.buildActivity(AddDriverActivity.class, add).setup().get();
        ((EditText) addDriver.findViewById(R.id.phone_input)).setText("+15551234567");
        addDriver.findViewById(R.id.add_button).performClick();
        // The add button opens LogTimeActivity. Its SHARING_EXTRA is returned as an OK result, as
        // if the schedule had been accepted.
        Intent schedule = nextStartedForResult(addDriver, o.LogTimeActivity.class);
        shadowOf(addDriver).receiveResult(schedule, android.app.Activity.RESULT_OK,
                new Intent().putExtra("SHARING_EXTRA", schedule.getSerializableExtra("SHARING_EXTRA")));
        // The test waits for the step text to show the added step before leaving the add-driver
        // screen.
        waitFor(() -> addDriver.getString(R.string.add_driver_step_added).contentEquals(
                ((TextView) addDriver.findViewById(R.id.step_text)).getText()));
        // Add driver is left with RESULT_CANCELED, yet the drivers list must still pick up the new
        // driver, so the list refreshes regardless of that result.
        shadowOf(activity).receiveResult(add, android.app.Activity.RESULT_CANCELED, null);

        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Bo Wu", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
    }

    @Test
    public void withNobodySignedInTheSignInScreenOpensInstead() {
        // With no signIn call, the screen must start LoginActivity and finish itself.
        RemoteActivity activity = start(null).get();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVehicleLeavingRangeDuringASessionShowsTheErrorDialogAtTheNextCommand() throws Exception {
        StandInVehicle vehicle = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        signIn("+8613800001131");
        RemoteActivity activity = start(null).get();
        waitFor(() -> "VIN1".equals(selectedKeysVin()));
        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));

        // The vehicle leaves range after the session opened. The next Lock must then bring the
        // no-connection error instead of a command result.
        vehicle.leaveRange();
        activity.findViewById(R.id.lock_button).performClick();
        assertEquals(activity.getString(R.string.remote_error_no_connection), text(dialogShown(), android.R.id.message));
    }
}
