package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.VehicleManager;
import io.reactivex.schedulers.Schedulers;

import o.ClientConfiguration;
import o.VehicleChooserBinder;
import o.VehicleRepository;
import o.doRc4;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleChooserActivityTest {

    @After
    public void close() {
        doRc4.setComponent(null);
        RepositoryDatabase.getInstance().close();
        RepositoryDatabase.setInstance(null);
    }

    @Test
    public void bothStoredVehiclesAreListedAndTheChosenOneOpensItsSettings() throws InterruptedException {
        VehicleRepository vehicles = new VehicleRepository(RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()));
        vehicles.insert(new ClientConfiguration("Make", "Model", 2024, "VIN1", true, null, null, "First car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        vehicles.insert(new ClientConfiguration("Make", "Model", 2023, "VIN2", true, null, null, "Second car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        doRc4.setComponent((BaseActivity.Injector) screen -> {
            VehicleChooserBinder.injectVehicleRepository((VehicleChooserActivity) screen, vehicles);
            VehicleChooserBinder.injectVehicleManager((VehicleChooserActivity) screen, new VehicleManager());
        });
        VehicleChooserActivity activity = Robolectric.buildActivity(VehicleChooserActivity.class,
                VehicleChooserActivity.IconCompatParcelizer.IconCompatParcelizer(RuntimeEnvironment.getApplication()))
                .setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vehicle_chooser_pager);
        for (int i = 0; i < 250 && pager.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, pager.getAdapter().getItemCount());

        pager.setCurrentItem(1, false);
        activity.findViewById(R.id.vehicle_chooser_open).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VehicleSettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("VIN2", ((ClientConfiguration) opened.getSerializableExtra("VEHICLE_EXTRA")).getVin());
    }
}
