/*
 * Checks that the vehicle chooser pages through the vehicles stored in the local repository. When
 * its open button is clicked, it must open VehicleSettingsActivity for the page on show. Each test
 * signs a new account in against a fresh AppBackend. The vehicles go straight into the repository
 * before the activity is built, with no server involved.
 */
package com.solraria.kaas.fcs.app.features.settings;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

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
import o.VehicleRepository;
import stubs.auth.SignInService;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class VehicleChooserActivityTest {
    private AppBackend backend;

    @Before
    public void open() throws Exception {
        backend = new AppBackend();
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800001002", null, "Secret-1", "Jun", "Xu", List.of()));
        LoginScreen.signIn("+8613800001002", "Secret-1");
    }

    @After
    public void close() {
        backend.close();
    }

    @Test
    public void bothStoredVehiclesAreListedAndTheChosenOneOpensItsSettings() throws InterruptedException {
        VehicleRepository vehicles = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository();
        // Each insert runs on the io scheduler and blocks until done, so both rows exist before
        // the chooser queries them.
        vehicles.insert(new VehicleEntity("Make", "Model", 2024, "VIN1", true, null, null, "First car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        vehicles.insert(new VehicleEntity("Make", "Model", 2023, "VIN2", true, null, null, "Second car", null, null,
                null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        VehicleChooserActivity activity = Robolectric.buildActivity(VehicleChooserActivity.class,
                VehicleChooserActivity.Companion.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vehicle_chooser_pager);
        // The adapter fills after the activity is built, so the test waits until it holds both
        // vehicles.
        AppBackend.await(() -> pager.getAdapter().getItemCount() == 2);

        // Jumping to index 1 without animation must land on VIN2. For this to pass, the chooser
        // must list VIN1 at index 0 and VIN2 at index 1.
        pager.setCurrentItem(1, false);
        activity.findViewById(R.id.vehicle_chooser_open).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VehicleSettingsActivity.class.getName(), opened.getComponent().getClassName());
        // The whole VehicleEntity travels as the serializable extra VEHICLE_EXTRA, and its VIN
        // identifies the chosen page.
        assertEquals("VIN2", ((VehicleEntity) opened.getSerializableExtra("VEHICLE_EXTRA")).getVin());
    }
}
