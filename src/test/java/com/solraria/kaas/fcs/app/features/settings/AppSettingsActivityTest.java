/*
 * Checks the app settings screen with a lent vehicle. The vehicle is set up on the back end with a
 * five-day sharing, and in the local repository. Then a user signs in and the screen is built.
 * Choosing another item in the second reminder spinner and dismissing the screen must store that
 * offset in the IKEY_REMINDERS preferences. It must also schedule an alarm that far before the
 * lending ends. open and close give each test its own AppBackend.
 */
package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.schedulers.Schedulers;
import o.VehicleEntity;
import o.SharingDetail;
import o.SharingPermissions;
import stubs.auth.SignInService;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class AppSettingsActivityTest {
    private AppBackend backend;

    @Before
    public void open() throws Exception {
        backend = new AppBackend();
    }

    @After
    public void close() {
        backend.close();
    }

    @Test
    public void aChangedReminderIsKeptWhenSavedAndSetForALentVehicle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN1");
        backend.server.addVehicle(vehicle);
        // A vehicle lent to the user for five days: its reminders follow the saved offsets.
        SharingDetail lent = new SharingDetail(SharingDetail.Type.TEMPORARY, true, new SharingPermissions(true, true, false, true, false), true);
        // Five days in milliseconds is 5 × 24 × 3,600,000 = 432,000,000. That is longer than the
        // two-hour offset checked below, so the expected alarm lies in the future.
        long end = System.currentTimeMillis() + 5 * 24 * 3600000L;
        lent.setValidUntil(end);
        JsonObject sharing = new JsonObject();
        sharing.addProperty("vin", "VIN1");
        sharing.addProperty("userUuid", "me");
        // Gson serialises the SharingDetail into the request body, so the server receives the
        // fields that type holds.
        sharing.add("sharingDetail", new Gson().toJsonTree(lent));
        backend.call("POST", "1/sharings", sharing);
        ((FCSApplication) context).getComponent().vehicleRepository().insert(new VehicleEntity("Make", "Model", 2024, "VIN1",
                false, null, null, "Lent car", null, null, null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        // The vehicle, the sharing and the local entry all exist before sign-in and before the
        // screen is built.
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000715", null, "Secret-1", "Qi", "Luo", List.of()));
        LoginScreen.signIn("+8613800000715", "Secret-1");

        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class,
                AppSettingsActivity.Companion.newIntent(context)).setup().get();
        Spinner second = activity.findViewById(R.id.settings_second_spinner);
        // The second spinner starts on the item whose id is 0.
        assertEquals(0L, ((shared.SelectableItem) second.getSelectedItem()).getId());

        // Position 2 must be the two-hour choice. After saving, REMINDER_2 reads 2 × 3,600,000 =
        // 7,200,000 ms.
        second.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Calling onDismiss leads to the save checked below. The test waits for isFinishing before
        // reading the preferences.
        activity.onDismiss();
        AppBackend.await(activity::isFinishing);

        assertEquals(2 * 3600000L, context.getSharedPreferences("IKEY_REMINDERS", 0).getLong("REMINDER_2", -1));
        // REMINDER_1 was left alone but must read one day, 24 × 3,600,000 = 86,400,000 ms. The
        // fallback -1 would show the key was never written.
        assertEquals(24 * 3600000L, context.getSharedPreferences("IKEY_REMINDERS", 0).getLong("REMINDER_1", -1));
        // At least one scheduled alarm must trigger exactly at end minus 7,200,000 ms.
        assertTrue(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().stream()
                .anyMatch(alarm -> alarm.getTriggerAtMs() == end - 2 * 3600000L));
    }
}
