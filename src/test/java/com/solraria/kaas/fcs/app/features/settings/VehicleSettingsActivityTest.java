/*
 * Exercises renaming on VehicleSettingsActivity. open seeds the server and the repository, signs
 * in, and builds the screen from the entity read back from the repository. save types a name,
 * clicks save and pumps the main looper until a condition set by the test holds. storedName then
 * reads the device's name for VIN2. The tests expect three outcomes: a blank name changes nothing;
 * a good name reaches both sides before a dialog closes the screen; a server error shows the
 * not-saved message and keeps the old name.
 */
package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import java.util.List;
import java.util.function.BooleanSupplier;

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

import o.VehicleEntity;
import o.VehicleRepository;
import stubs.auth.SignInService;

/** The application's screen for the vehicle VIN2, which the back end and the device both know as "My car". */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class VehicleSettingsActivityTest {
    private AppBackend backend;
    /**
     * Built anew in open for each test. The tests type into its views and click them directly.
     */
    private VehicleSettingsActivity screen;

    @Before
    public void open() throws Exception {
        backend = new AppBackend();
        JsonObject settings = new JsonObject();
        settings.addProperty("name", "My car");
        JsonObject car = new JsonObject();
        car.addProperty("vin", "VIN2");
        car.add("settings", settings);
        backend.server.addVehicle(car);
        VehicleRepository appVehicles = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository();
        appVehicles.insert(new VehicleEntity("Make", "Model", 2024, "VIN2", true, null, null, "My car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800001003", null, "Secret-1", "Yan", "He", List.of()));
        LoginScreen.signIn("+8613800001003", "Secret-1");
        // The intent carries the entity read back from the repository, not the one built for the
        // insert, so it holds what the database stored.
        screen = Robolectric.buildActivity(VehicleSettingsActivity.class, VehicleSettingsActivity.Companion
                .newIntent(RuntimeEnvironment.getApplication(), appVehicles.findByVin("VIN2").subscribeOn(Schedulers.io()).blockingGet()))
                .setup().get();
    }

    @After
    public void close() {
        backend.close();
    }

    /**
     * Reads the repository rather than the screen, so it shows what was actually kept on the
     * device.
     */
    private static String storedName() {
        return ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository().findByVin("VIN2")
                .subscribeOn(Schedulers.io()).blockingGet().getName();
    }

    private void save(String name, BooleanSupplier done) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.vehicle_settings_name)).setText(name);
        screen.findViewById(R.id.vehicle_settings_save).performClick();
        // Runs at most 250 rounds of idling the main looper and sleeping 20 ms, about 5,000 ms,
        // and stops early once done holds. The loop ends either way, so each test's assertions
        // decide whether the save worked.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anEmptyNameIsRefused() throws InterruptedException {
        int[] rounds = {0};
        // The condition counts its calls and turns true on the 11th. The first call comes before
        // any round, so the screen gets ten rounds, about 200 ms, to handle a name of two spaces.
        save("  ", () -> ++rounds[0] > 10);

        assertEquals("My car", storedName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theApplicationsScreenRenamesTheVehicleAtTheBackEndThenOnTheDeviceAndCloses() throws Exception {
        // Waiting ends once an AlertDialog is the latest dialog. By then the rename must be stored
        // both locally and on the server.
        save("Family car", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertEquals("Family car", storedName());
        // The next vehicles download keeps the name: the back end has it too.
        assertEquals("Family car", backend.call("GET", "1/vehicles/VIN2", null).getAsJsonObject().getAsJsonObject("settings")
                .get("name").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicking the dialog's positive button, then running the looper, is what must finish the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSaveTheBackEndRefusesShowsTheErrorAndKeepsTheName() throws Exception {
        // The server's next response becomes a 500 with that text. The screen must instead show
        // its own vehicle_settings_not_saved string.
        backend.server.failNext(500, "Settings not saved");
        // Waiting ends when a fragment tagged error_dialog has been added.
        save("Family car", () -> screen.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);

        assertEquals(screen.getString(R.string.vehicle_settings_not_saved),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // When the back end refuses, the device must not have renamed the vehicle either.
        assertEquals("My car", storedName());
        assertFalse(screen.isFinishing());
    }
}
