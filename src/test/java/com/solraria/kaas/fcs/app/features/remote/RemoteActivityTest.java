package com.solraria.kaas.fcs.app.features.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.di.ApplicationComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;
import com.solraria.kaas.fcs.app.features.drivers.ScreenTestSupport;
import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;
import com.solraria.kaas.fcs.app.features.login.AuthingNavigator;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;
import common.AuthenticationInterface;
import common.ImageLoader;
import o.NavigationHelper;
import o.doRc4;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import com.solraria.kaas.library.KAAS;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.di.ApplicationComponent;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.RestApi;
import app.VehicleRepositoryImpl;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import kaas.ApiClient;
import kaas.KaasPreferences;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import model.Keyfob;
import o.ClientConfiguration;
import o.VehicleRepository;
import o.Action;
import o.loadCachedCredentials;
import o.VirtualKey;
import o.unlock;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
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
import shared.ServiceInjector;
import stubs.auth.SignInService;
import stubs.backend.KaasBackend;
import stubs.vehicle.StandInVehicle;

/**
 * The remote screen over KAAS, the back end's replacement and the stand-in vehicle, with a virtual
 * key of vehicle VIN1 (Bluetooth name CAR-1) at the back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteActivityTest {
    private KaasBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = KaasBackend.start();
        KAAS.shared.clear();
        KAAS.shared.init(RuntimeEnvironment.getApplication());
        KAAS.shared.changeUrl(backend.baseUrl());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        addKey("VIN1", "CAR-1");
    }

    /** A virtual key of the vehicle at the back end. */
    private void addKey(String vin, String bluetoothName) throws Exception {
        JsonObject key = new JsonObject();
        key.addProperty("vehicleId", vin);
        key.addProperty("bluetoothName", bluetoothName);
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "mobilevkapi/1/virtualkeys")
                .post(RequestBody.create(key.toString(), MediaType.get("application/json"))).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** The application's component, with a signed-in user whose account the sign-in service holds. */
    private static ApplicationComponent signedIn(String phone) throws Exception {
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Secret-1", "Ann", "Lee", List.of()));
        ApplicationComponent component = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.authenticationInterface().signIn(phone, "Secret-1");
        return component;
    }

    /** The history rows of the vehicle kept on the device. */
    private static List<loadCachedCredentials> historyRows(String vin) {
        return new Action(RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication())).onOptionsItemSelected(vin)
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    @After
    public void tearDown() {
        StandInVehicle.clearRange();
        backend.stop();
        RepositoryDatabase database = RepositoryDatabase.getInstance();
        if (database != null) {
            // Opened here first: closing while the screen's vehicle stream opens it on Room's IO
            // thread deadlocks the two (close waits for the open, the open's tracker for close).
            database.getOpenHelper().getWritableDatabase();
            database.close();
            RepositoryDatabase.setInstance(null);
        }
    }

    private static ActivityController<RemoteActivity> start(Bundle bundle, VehicleRepository vehicles) {
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle));
        controller.get().vehicleRepository = vehicles;
        return controller.setup();
    }

    /** Runs the main looper until the condition holds; the KAAS calls answer on other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The next screen of that class started for a result, once it is started; the selection of a
     * dealership, which the remote screen opens for a user without one, is passed over.
     */
    private static Intent nextStartedForResult(android.app.Activity from, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next; found[0] == null && (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                if (screen.getName().equals(next.intent.getComponent().getClassName())) found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean sessionOpen(RemoteActivity activity) {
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
        return Integer.parseInt(text.replaceAll("\\D", ""));
    }

    @Test
    @Config(application = FCSApplication.class)
    public void fromSignInACommandReachesTheVehicleAndGoesIntoTheHistory() throws Exception {
        StandInVehicle vehicle = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        SignInService.INSTANCE.addAccount(new SignInService.Account("+15550000009", "ann.lee@example.com", "Secret-1", "Ann", "Lee", List.of()));
        LoginScreen.signIn("+15550000009", "Secret-1");
        assertTrue(backend.requests().contains("POST /1/users/sessions"));
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> "VIN1".contentEquals(((TextView) activity.findViewById(R.id.vehicle_vin)).getText()));

        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));
        activity.findViewById(R.id.lock_button).performClick();
        AlertDialog done = dialogShown();
        assertEquals(activity.getString(R.string.remote_command_done), text(done, androidx.appcompat.R.id.alertTitle));
        assertEquals(1, vehicle.executed.size());
        assertEquals(1L, vehicle.executed.get(0)[0]);
        // The command carried out is in the history as the signed-in user's, to be uploaded.
        waitFor(() -> historyRows("VIN1").size() == 1);
        assertEquals("Lee", historyRows("VIN1").get(0).getLastName());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.unlock_button).isEnabled());

        // The stand-in does not support unlocking (action 0): the vehicle's refusal shows.
        activity.findViewById(R.id.unlock_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != done && ShadowDialog.getLatestDialog().isShowing());
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.remote_command_failed), text(refused, androidx.appcompat.R.id.alertTitle));
        assertEquals("The command is not available on the current vehicle", text(refused, android.R.id.message));
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theCommandGoesToTheVehicleANotificationShows() throws Exception {
        StandInVehicle first = new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        StandInVehicle second = new StandInVehicle("CAR-2", "AA:BB:CC:DD:EE:02", 1).comeInRange();
        addKey("VIN2", "CAR-2");
        signedIn("+15550000008");
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup();
        RemoteActivity activity = controller.get();
        waitFor(() -> "VIN1".contentEquals(((TextView) activity.findViewById(R.id.vehicle_vin)).getText()));
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", "VIN2");

        controller.newIntent(RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle));
        waitFor(() -> "VIN2".equals(((Single<VirtualKey>) KAAS.shared.getSelectedVirtualKey().source()).blockingGet().vehicleId));
        activity.findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(activity));
        activity.findViewById(R.id.lock_button).performClick();
        dialogShown();

        assertEquals(1, second.executed.size());
        assertEquals(0, first.executed.size());
        waitFor(() -> historyRows("VIN2").size() == 1);
        assertEquals(0, historyRows("VIN1").size());
    }

    @Test
    public void commandWithoutConnectionShowsTheErrorDialog() throws InterruptedException {
        RemoteActivity activity = start(null, null).get();
        activity.findViewById(R.id.lock_button).performClick();

        AlertDialog dialog = dialogShown();
        assertEquals(activity.getString(R.string.remote_error_no_connection), text(dialog, android.R.id.message));
        assertFalse(activity.findViewById(R.id.lock_button).isEnabled());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.lock_button).isEnabled());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void countDownResumesAfterStopAndStart() throws Exception {
        new StandInVehicle("CAR-1", "AA:BB:CC:DD:EE:01", 1).comeInRange();
        signedIn("+15550000007");
        ActivityController<RemoteActivity> first = start(null, null);
        waitFor(() -> "VIN1".contentEquals(((TextView) first.get().findViewById(R.id.vehicle_vin)).getText()));
        first.get().findViewById(R.id.remote_button).performClick();
        waitFor(() -> sessionOpen(first.get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int before = secondsLeft(first.get());
        assertTrue("counted down to " + before + " s", before >= 49 && before <= 50);
        first.pause().stop().destroy();

        RemoteActivity second = start(null, null).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sessionOpen(second));
        int left = secondsLeft(second);
        assertTrue("resumed at " + left + " s after " + before + " s", left >= before - 1 && left <= before);
        assertEquals(View.GONE, second.findViewById(R.id.remote_button).getVisibility());

        second.findViewById(R.id.end_session_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sessionOpen(second));
        assertEquals(View.VISIBLE, second.findViewById(R.id.remote_button).getVisibility());
    }

    @Test
    public void theChangePasswordEntryOpensThePasswordScreenThroughTheNavigator() {
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        controller.get().vehicleRepository = (VehicleRepository) RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
        controller.get().authNavigator = new AuthingNavigator(new AuthenticationInterface(SignInService.INSTANCE));
        RemoteActivity activity = controller.setup().get();

        shadowOf(activity).clickMenuItem(R.id.menu_change_password);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheVehicleTheNotificationNamesWithTheButtonsItAllowsAndItsDrivers() throws InterruptedException {
        VehicleRepository vehicles = (VehicleRepository) RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
        vehicles.insertAll(Arrays.asList(vehicle("VIN1", new Keyfob(true, true, true, true, true, true, true)),
                vehicle("VIN2", new Keyfob(true, true, false, false, false, false, false))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", "VIN2");

        RemoteActivity activity = start(bundle, vehicles).get();
        TextView name = activity.findViewById(R.id.vehicle_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Car VIN2", name.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lock_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.remote_start_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.panic_button).getVisibility());

        shadowOf(activity).clickMenuItem(R.id.menu_add_driver);
        Intent drivers = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddDriverActivity.class.getName(), drivers.getComponent().getClassName());
        assertEquals("VIN2", ((ClientConfiguration) drivers.getSerializableExtra("VEHICLE_EXTRA")).getVin());
    }

    @Test
    public void aNotificationTappedWhileTheScreenIsOpenShowsItsVehicle() throws InterruptedException {
        VehicleRepository vehicles = (VehicleRepository) RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
        vehicles.insertAll(Arrays.asList(vehicle("VIN1", new Keyfob(true, true, true, true, true, true, true)),
                vehicle("VIN2", new Keyfob(true, true, false, false, false, false, false))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        ActivityController<RemoteActivity> controller = start(null, vehicles);
        TextView vin = controller.get().findViewById(R.id.vehicle_vin);
        waitFor(() -> "VIN1".contentEquals(vin.getText()) && "Car VIN1".contentEquals(
                ((TextView) controller.get().findViewById(R.id.vehicle_name)).getText()));
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", "VIN2");

        // The notification's intent reaches the open screen (single top), not a new one.
        controller.newIntent(RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Car VIN2", ((TextView) controller.get().findViewById(R.id.vehicle_name)).getText().toString());
    }

    @Test
    public void driversPageListsTheVehiclesStoredDrivers() throws Exception {
        ScreenTestSupport support = new ScreenTestSupport();
        // As the app's component does, the drivers page gets its image loader as its view is made.
        doRc4.setComponent((NavigationHelper.NavController) fragment -> ((DriversFragment) fragment).imageLoader = new ImageLoader());
        try {
            support.addSharedDriver("+15550000001");
            VehicleRepository vehicles = (VehicleRepository) RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
            vehicles.insertAll(Arrays.asList(vehicle("VIN1", new Keyfob(true, true, true, true, true, true, true))))
                    .subscribeOn(Schedulers.io()).blockingAwait();
            ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                    RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
            controller.get().vehicleRepository = vehicles;
            controller.get().sharingRepository = support.repository(RuntimeEnvironment.getApplication());
            RemoteActivity activity = controller.setup().get();
            TextView name = activity.findViewById(R.id.vehicle_name);
            waitFor(() -> name.getText().length() > 0);

            shadowOf(activity).clickMenuItem(R.id.menu_drivers);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, activity.findViewById(R.id.remote_page).getVisibility());
            RecyclerView list = activity.findViewById(R.id.drivers_list);
            waitFor(() -> list.getChildCount() == 1);
            assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
            // A driver whose sharing is revoked in their detail leaves the page.
            list.getChildAt(0).performClick();
            Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
            controller.get().sharingRepository.removeSharing("VIN1", support.sharedDriversAtBackend().get(0)).blockingGet();
            shadowOf(activity).receiveResult(detail, android.app.Activity.RESULT_OK, new Intent());
            waitFor(() -> list.getAdapter().getItemCount() == 0);
            activity.findViewById(R.id.back_button).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.remote_page).getVisibility());
        } finally {
            doRc4.setComponent(null);
            support.close();
        }
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsDriversPageShowsTheDriverAddDriverAdded() throws Exception {
        ApplicationComponent component = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent();
        SignInService.INSTANCE.addAccount(new SignInService.Account("+15550000019", "li.wei@example.com", "Secret-1", "Li", "Wei", List.of()));
        component.authenticationInterface().signIn("+15550000019", "Secret-1");
        JsonObject car = new JsonObject();
        car.addProperty("vin", "VIN1");
        backend.addVehicle(car);
        backend.addUser("bo.wu@example.com", "+15551234567", "Bo", "Wu");
        component.vehicleRepository().insertAll(Arrays.asList(vehicle("VIN1", new Keyfob(true, true, true, true, true, true, true))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.vehicle_name)).getText().length() > 0);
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
        Intent schedule = nextStartedForResult(addDriver, o.LogTimeActivity.class);
        shadowOf(addDriver).receiveResult(schedule, android.app.Activity.RESULT_OK,
                new Intent().putExtra("SHARING_EXTRA", schedule.getSerializableExtra("SHARING_EXTRA")));
        waitFor(() -> addDriver.getString(R.string.add_driver_step_added).contentEquals(
                ((TextView) addDriver.findViewById(R.id.step_text)).getText()));
        shadowOf(activity).receiveResult(add, android.app.Activity.RESULT_CANCELED, null);

        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Bo Wu", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
    }

    @Test
    public void withNobodySignedInTheSignInScreenOpensInstead() {
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        controller.get().authenticationInterface = new AuthenticationInterface(SignInService.INSTANCE);
        RemoteActivity activity = controller.setup().get();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUsersVehiclesAreDownloadedAsTheScreenOpens() throws Exception {
        JsonObject settings = new JsonObject();
        settings.addProperty("name", "My car");
        settings.addProperty("color", "red");
        JsonObject car = new JsonObject();
        car.addProperty("vin", "VIN1");
        car.addProperty("make", "Make");
        car.addProperty("year", 2021);
        car.addProperty("owned", true);
        car.add("settings", settings);
        backend.addVehicle(car);
        RepositoryDatabase database = RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication());
        ApiClient api = new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication()));
        api.setBaseUrl(backend.baseUrl());
        VehicleRepositoryImpl downloads = new VehicleRepositoryImpl(new RestApi(api), database.vehicleDao());
        // As the app's component does, the vehicles download worker gets its repository as it runs.
        doRc4.setComponent(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ServiceInjector.class},
                (proxy, method, args) -> {
                    if (args[0] instanceof VehiclesDownloadWorker) {
                        unlock.setVehicleRepository((VehiclesDownloadWorker) args[0], downloads);
                    }
                    return null;
                }));
        try {
            ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                    RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
            controller.get().vehicleRepository = (VehicleRepository) database.vehicleDao();
            controller.get().workManager = workManager();
            RemoteActivity activity = controller.setup().get();

            TextView name = activity.findViewById(R.id.vehicle_name);
            waitFor(() -> name.getText().length() > 0);
            assertEquals("My car", name.getText().toString());
        } finally {
            doRc4.setComponent(null);
        }
    }

    private static WorkManager workManager() {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        return WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static ClientConfiguration vehicle(String vin, Keyfob keyfob) {
        return new ClientConfiguration("Make", "Model", 2020, vin, Boolean.TRUE, "core-" + vin, null, "Car " + vin,
                "AB-123", "red", null, keyfob);
    }
}
