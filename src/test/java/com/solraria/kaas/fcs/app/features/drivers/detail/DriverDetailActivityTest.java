/*
 * Tests revoking a driver's sharing from the driver detail screen against a test back end. Before
 * each test, a support object starts the back end, the shared library is pointed at it, and a stub
 * account is registered and signed in through the login screen; after each test the support is
 * closed. The test adds two shared drivers, opens the detail screen on the first one, selects the
 * second, and confirms the revoke dialog. It then checks that the back end keeps only the first
 * driver's sharing and that the screen finishes with RESULT_OK.
 */
package com.solraria.kaas.fcs.app.features.drivers.detail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.drivers.ScreenTestSupport;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.library.KAAS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.Driver;
import java.util.List;
import stubs.auth.SignInService;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class DriverDetailActivityTest {
    private ScreenTestSupport support;

    @Before
    public void open() throws Exception {
        this.support = new ScreenTestSupport();
        // Points the shared library at the support's back end before the sign-in below runs.
        KAAS.shared.changeUrl(this.support.backend.baseUrl());
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000714", null, "Secret-1", "Hui", "Ma", List.of()));
        LoginScreen.signIn("+8613800000714", "Secret-1");
    }

    @After
    public void close() {
        this.support.close();
    }

    @Test
    public void theSharingOfThePagedToDriverIsRevokedAfterConfirmation() throws Exception {
        this.support.addSharedDriver("+15550000001");
        this.support.addSharedDriver("+15550000002");
        // The drivers are read back through the support's repository, so index 0 is the one the
        // screen opens on and index 1 is the one later revoked.
        List<Driver> drivers = this.support.repository(RuntimeEnvironment.getApplication()).getDrivers().blockingGet();
        DriverDetailActivity activity = Robolectric.buildActivity(DriverDetailActivity.class, DriverDetailActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), drivers.get(0), false, this.support.vehicle)).setup().get();
        // The pager is filled after setup; this waits until both shared drivers have pages.
        AppBackend.await(() -> DriverDetailActivity.getBinding(activity).viewPager.getAdapter().getCount() == 2);

        // The second driver of the strip is chosen, then revoked.
        activity.onDriverSelected(drivers.get(1));
        activity.findViewById(R.id.revoke_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The count is checked before the positive click, so the single remaining sharing checked
        // below shows that the revoke happens on confirmation, not on the revoke button alone.
        assertEquals(2, this.support.sharingsAtBackend());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppBackend.await(activity::isFinishing);
        // The second driver was revoked, so only the first driver's uuid remains shared.
        assertEquals(java.util.Collections.singletonList(drivers.get(0).getUuid()), this.support.sharedDriversAtBackend());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
