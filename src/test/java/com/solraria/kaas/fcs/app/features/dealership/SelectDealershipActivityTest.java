/*
 * Tests the dealership picker against the stub back end. signIn creates the back end with two
 * dealerships and signs a new user in. pickAt waits for the list to lay out rows, clicks one and
 * waits for the screen to finish. One test opens the picker as if from the remote screen and
 * checks that the pick is posted and the remote screen follows. The other makes the first listing
 * fail, takes the picker that the remote screen starts and retries through the error dialog. It
 * then picks the second dealership and checks the choice is kept, so a second remote screen starts
 * nothing.
 */
package com.solraria.kaas.fcs.app.features.dealership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.auth.SignInService;

/**
 * The application's screen, signed in at the login screen: the dealerships are listed from the back end's
 * replacement; the one picked is stored there and the screen ends with RESULT_OK, or goes on to the remote screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class SelectDealershipActivityTest {
    /**
     * Created by signIn, so each test calls signIn before touching the back end; tearDown closes
     * it.
     */
    private AppBackend backend;

    @After
    public void tearDown() {
        // The database may not exist yet; only an existing one is opened before the back end
        // closes.
        RepositoryDatabase database = RepositoryDatabase.getInstance();
        if (database != null) {
            // Opened first, as in RemoteActivityTest: the remote screen's vehicle stream opens it on Room's IO thread.
            database.getOpenHelper().getWritableDatabase();
        }
        backend.close();
    }

    /** Two dealerships at the back end, and a new user signed in at the login screen. */
    private void signIn(String phone) throws Exception {
        // Each test gets its own back end instance.
        backend = new AppBackend();
        dealership("D1", "North Motors");
        dealership("D2", "South Motors");
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Secret-1", "Ann", "Lee", List.of()));
        // Uses the phone and password registered just above; each test passes its own phone
        // number.
        LoginScreen.signIn(phone, "Secret-1");
    }

    private void dealership(String id, String name) {
        JsonObject dealership = new JsonObject();
        dealership.addProperty("id", id);
        dealership.addProperty("name", name);
        // The tests' positions follow this order: row 0 is D1, row 1 is D2.
        backend.server.addDealership(dealership);
    }

    /** Waits for the listed dealerships, picks the one at position and waits for the screen to end. */
    private static SelectDealershipActivity pickAt(SelectDealershipActivity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.dealership_list);
        // Polls until a row exists at position, at most 300 rounds of 10 ms; the explicit measure
        // and layout into a 1000 by 2000 box make the RecyclerView bind rows, since nothing else
        // lays it out here.
        for (int i = 0; i < 300 && list.getChildCount() <= position; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        // If no row appeared, getChildAt returns null and the click throws.
        list.getChildAt(position).performClick();
        // The pick is done once the activity is finishing; the loop stops there or after about 3
        // seconds.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the same activity so callers can inspect what it started.
        return activity;
    }

    @Test
    public void fromRemoteThePickGoesOnToRemote() throws Exception {
        signIn("+8613800000931");
        // The true argument is the case this test's name describes: after the pick the picker
        // starts the remote screen.
        SelectDealershipActivity activity = pickAt(Robolectric.buildActivity(SelectDealershipActivity.class,
                SelectDealershipActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), true)).setup().get(), 0);

        // Row 0 is D1, so its setCurrent request must have reached the back end.
        assertTrue(backend.server.requests().contains("POST /1/sales/dealerships/D1:setCurrent"));
        assertEquals(RemoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignedInUserWithNoDealershipPicksOneFromTheRemoteScreenAfterAFailedListAndItIsKept() throws Exception {
        signIn("+8613800000932");
        FCSApplication application = (FCSApplication) RuntimeEnvironment.getApplication();
        // Only the next dealership listing fails with 500, so the first load shows the error and
        // the retry succeeds.
        backend.server.failNext(500, "Dealerships not listed", "GET /1/sales/dealerships");

        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class, RemoteActivity.Companion.createIntent(application)).setup().get();
        // Lets the remote screen's posted work run so its start of the picker is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent selection = shadowOf(remote).getNextStartedActivity();
        assertEquals(SelectDealershipActivity.class.getName(), selection.getComponent().getClassName());
        // Built from the remote screen's own intent, with whatever extras it set.
        SelectDealershipActivity activity = Robolectric.buildActivity(SelectDealershipActivity.class, selection).setup().get();
        // The failed list offers Retry, which lists the dealerships.
        AppBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GET_DEALERSHIP_GENERIC_ERROR") != null);
        // The dialog fragment is found by the tag the screen uses for a generic listing error.
        AlertDialog error = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GET_DEALERSHIP_GENERIC_ERROR")).getDialog();
        assertEquals(activity.getString(R.string.retry), error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Retry lists the dealerships again, this time without the injected failure.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickAt(activity, 1);

        assertEquals("South Motors", ((TextView) ((RecyclerView) activity.findViewById(R.id.dealership_list)).getChildAt(1)).getText().toString());
        assertTrue(backend.server.requests().contains("POST /1/sales/dealerships/D2:setCurrent"));
        // The pick is kept on the device in IKEY_USER under selected_dealership_id; this is what
        // lets the second remote screen skip the picker.
        assertEquals("D2", application.getSharedPreferences("IKEY_USER", 0).getString("selected_dealership_id", null));
        assertEquals(RemoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the pick kept, the remote screen goes on without the selection.
        RemoteActivity again = Robolectric.buildActivity(RemoteActivity.class, RemoteActivity.Companion.createIntent(application)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the second remote screen started no activity, the picker included.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
