package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import o.ReminderScheduler;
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
    public void aChangedReminderIsKeptWhenSaved() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        app.SharingRepository sharings = support.repository(context);
        VehicleRepository vehicles = new VehicleRepository(RepositoryDatabase.getInstance());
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
    }
}
