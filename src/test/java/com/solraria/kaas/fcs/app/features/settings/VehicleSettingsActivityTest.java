package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import app.RestApi;
import app.VehicleRepositoryImpl;
import com.google.gson.JsonObject;
import com.solraria.kaas.library.KAAS;
import stubs.backend.KaasBackend;

import o.ClientConfiguration;
import o.VehicleRepository;
import o.doRc4;
import com.solraria.kaas.fcs.app.core.FCSApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleSettingsActivityTest {
    private VehicleRepository vehicles;
    private VehicleSettingsActivity activity;

    @Before
    public void open() {
        vehicles = new VehicleRepository(RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()));
        vehicles.insert(new ClientConfiguration("Make", "Model", 2024, "VIN1", true, null, null, "My car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        doRc4.setComponent((VehicleSettingsActivity.Injector) screen -> screen.vehicleRepository = vehicles);
        ClientConfiguration stored = vehicles.findByVin("VIN1").subscribeOn(Schedulers.io()).blockingGet();
        activity = Robolectric.buildActivity(VehicleSettingsActivity.class, VehicleSettingsActivity.write
                .onOptionsItemSelected(RuntimeEnvironment.getApplication(), stored)).setup().get();
    }

    @After
    public void close() {
        doRc4.setComponent(null);
        RepositoryDatabase.getInstance().close();
        RepositoryDatabase.setInstance(null);
    }

    @Test
    public void anEmptyNameIsRefused() throws InterruptedException {
        ((EditText) activity.findViewById(R.id.vehicle_settings_name)).setText("  ");
        activity.findViewById(R.id.vehicle_settings_save).performClick();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("My car", vehicles.findByVin("VIN1").subscribeOn(Schedulers.io()).blockingGet().getName());
        assertFalse(activity.isFinishing());
    }

    /** The application's screen for the vehicle VIN2, which the back end and the device both know as "My car". */
    private static VehicleSettingsActivity openTheApplicationsScreen(KaasBackend backend) {
        KAAS.shared.changeUrl(backend.baseUrl());
        JsonObject settings = new JsonObject();
        settings.addProperty("name", "My car");
        JsonObject car = new JsonObject();
        car.addProperty("vin", "VIN2");
        car.add("settings", settings);
        backend.addVehicle(car);
        VehicleRepository appVehicles = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository();
        appVehicles.insert(new ClientConfiguration("Make", "Model", 2024, "VIN2", true, null, null, "My car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        doRc4.setComponent(((FCSApplication) RuntimeEnvironment.getApplication()).getComponent());
        return Robolectric.buildActivity(VehicleSettingsActivity.class, VehicleSettingsActivity.write
                .onOptionsItemSelected(RuntimeEnvironment.getApplication(), appVehicles.findByVin("VIN2").subscribeOn(Schedulers.io()).blockingGet()))
                .setup().get();
    }

    private static String storedName() {
        return ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository().findByVin("VIN2")
                .subscribeOn(Schedulers.io()).blockingGet().getName();
    }

    private static void save(VehicleSettingsActivity screen, String name, BooleanSupplier done) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.vehicle_settings_name)).setText(name);
        screen.findViewById(R.id.vehicle_settings_save).performClick();
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsScreenRenamesTheVehicleAtTheBackEndThenOnTheDeviceAndCloses() throws Exception {
        KaasBackend backend = KaasBackend.start();
        try {
            VehicleSettingsActivity screen = openTheApplicationsScreen(backend);
            save(screen, "Family car", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

            assertEquals("Family car", storedName());
            // The next vehicles download keeps the name: the back end has it too.
            new VehicleRepositoryImpl(new RestApi(((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().apiClient()),
                    RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()).vehicleDao()).downloadVehicles(null).subscribeOn(Schedulers.io()).blockingGet();
            assertEquals("Family car", storedName());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        } finally {
            backend.stop();
        }
    }

    @Test
    @Config(application = FCSApplication.class)
    public void aSaveTheBackEndRefusesShowsTheErrorAndKeepsTheName() throws Exception {
        KaasBackend backend = KaasBackend.start();
        try {
            VehicleSettingsActivity screen = openTheApplicationsScreen(backend);
            backend.failNext(500, "Settings not saved");
            save(screen, "Family car", () -> screen.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);

            assertEquals(screen.getString(R.string.vehicle_settings_not_saved),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            assertEquals("My car", storedName());
            assertFalse(screen.isFinishing());
        } finally {
            backend.stop();
        }
    }
}
