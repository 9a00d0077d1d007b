package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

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
    public void aRenamedVehicleIsStoredAndTheScreenClosesAfterTheConfirmation() throws InterruptedException {
        ((EditText) activity.findViewById(R.id.vehicle_settings_name)).setText("Family car");
        activity.findViewById(R.id.vehicle_settings_save).performClick();
        for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("Family car", vehicles.findByVin("VIN1").subscribeOn(Schedulers.io()).blockingGet().getName());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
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

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsScreenRenamesTheVehicleInTheApplicationsRepository() throws InterruptedException {
        VehicleRepository appVehicles = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository();
        appVehicles.insert(new ClientConfiguration("Make", "Model", 2024, "VIN2", true, null, null, "My car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        doRc4.setComponent(((FCSApplication) RuntimeEnvironment.getApplication()).getComponent());
        VehicleSettingsActivity screen = Robolectric.buildActivity(VehicleSettingsActivity.class, VehicleSettingsActivity.write
                .onOptionsItemSelected(RuntimeEnvironment.getApplication(), appVehicles.findByVin("VIN2").subscribeOn(Schedulers.io()).blockingGet()))
                .setup().get();

        ((EditText) screen.findViewById(R.id.vehicle_settings_name)).setText("Family car");
        screen.findViewById(R.id.vehicle_settings_save).performClick();
        for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Family car", appVehicles.findByVin("VIN2").subscribeOn(Schedulers.io()).blockingGet().getName());
    }
}
