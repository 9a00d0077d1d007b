package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.Spinner;

import androidx.lifecycle.ViewModel;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.solraria.kaas.fcs.app.features.drivers.ScreenTestSupport;

import java.io.IOException;
import io.reactivex.schedulers.Schedulers;
import o.ClientConfiguration;
import o.ReminderScheduler;
import o.Sharing;
import o.SharingDetail;
import o.SharingPermissions;
import o.VehicleRepository;
import o.ViewModelFactory;
import o.doRc4;
import o.getDateFromRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSettingsActivityTest {

    private final ScreenTestSupport support;

    public AppSettingsActivityTest() throws IOException {
        this.support = new ScreenTestSupport();
    }

    @After
    public void close() {
        doRc4.setComponent(null);
        support.close();
    }

    @Test
    public void aChangedReminderIsKeptWhenSavedAndSetForALentVehicle() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        app.SharingRepository sharings = support.repository(context);
        VehicleRepository vehicles = new VehicleRepository(RepositoryDatabase.getInstance());
        // A vehicle lent to the user for five days: its reminders follow the saved offsets.
        vehicles.insert(new ClientConfiguration("Make", "Model", 2024, "VIN1", false, null, null, "Lent car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        SharingDetail lent = new SharingDetail(SharingDetail.Type.TEMPORARY, true, new SharingPermissions(true, true, false, true, false), true);
        long end = System.currentTimeMillis() + 5 * 24 * 3600000L;
        lent.setValidUntil(end);
        sharings.saveSharing(new Sharing("VIN1", "me", lent)).subscribeOn(Schedulers.io()).blockingGet();
        doRc4.setComponent((BaseActivity.Injector) activity -> {
            if (activity instanceof AppSettingsActivity) {
                ((AppSettingsActivity) activity).viewModelFactory = new ViewModelFactory(Collections.singletonMap(
                        getDateFromRequest.class, () -> (ViewModel) new getDateFromRequest(sharings, vehicles)));
                ((AppSettingsActivity) activity).vehicleManager = new ReminderScheduler();
            }
        });
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class,
                AppSettingsActivity.Companion.newIntent(context)).setup().get();
        Spinner second = activity.findViewById(R.id.settings_second_spinner);
        assertEquals(0L, ((shared.SelectableItem) second.getSelectedItem()).getId());

        second.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onDismiss();
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(activity.isFinishing());
        assertEquals(2 * 3600000L, context.getSharedPreferences("IKEY_REMINDERS", 0).getLong("REMINDER_2", -1));
        assertEquals(24 * 3600000L, context.getSharedPreferences("IKEY_REMINDERS", 0).getLong("REMINDER_1", -1));
        assertTrue(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().stream()
                .anyMatch(alarm -> alarm.getTriggerAtMs() == end - 2 * 3600000L));
    }
}
