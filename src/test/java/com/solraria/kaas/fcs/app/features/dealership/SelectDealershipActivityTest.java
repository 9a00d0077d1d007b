package com.solraria.kaas.fcs.app.features.dealership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import app.DealershipRepository;
import kaas.ApiClient;
import kaas.KaasPreferences;
import o.DealershipPreferences;
import o.ItemLookup;
import o.ViewModelFactory;
import o.setEnd;
import stubs.auth.SignInService;
import stubs.backend.KaasBackend;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.library.KAAS;

/** The dealerships are listed from the back end; the one picked is stored there and the screen ends with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectDealershipActivityTest {
    private KaasBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        RepositoryDatabase database = RepositoryDatabase.getInstance();
        if (database != null) {
            // Opened first, as in RemoteActivityTest: the remote screen's vehicle stream opens it on Room's IO thread.
            database.getOpenHelper().getWritableDatabase();
            database.close();
            RepositoryDatabase.setInstance(null);
        }
    }

    private static void dealership(KaasBackend backend, String id, String name) {
        JsonObject dealership = new JsonObject();
        dealership.addProperty("id", id);
        dealership.addProperty("name", name);
        backend.addDealership(dealership);
    }

    /** Opens the screen on the back end's dealerships and picks the one at position. */
    private SelectDealershipActivity pick(boolean fromRemote, int position) throws Exception {
        backend = KaasBackend.start();
        dealership(backend, "D1", "North Motors");
        dealership(backend, "D2", "South Motors");
        ApiClient api = new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication()));
        api.setBaseUrl(backend.baseUrl());
        ItemLookup repository = new ItemLookup(new DealershipRepository(api));
        DealershipPreferences cache = new DealershipPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("IKEY_USER", 0));
        ActivityController<SelectDealershipActivity> controller = Robolectric.buildActivity(SelectDealershipActivity.class,
                SelectDealershipActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), fromRemote));
        SelectDealershipActivity activity = controller.get();
        activity.viewModelFactory = new ViewModelFactory(Map.of(setEnd.class, () -> (ViewModel) new setEnd(repository, cache)));
        controller.setup();
        return pickAt(activity, position);
    }

    /** Waits for the listed dealerships, picks the one at position and waits for the screen to end. */
    private static SelectDealershipActivity pickAt(SelectDealershipActivity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.dealership_list);
        for (int i = 0; i < 300 && list.getChildCount() <= position; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        list.getChildAt(position).performClick();
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void pickedDealershipIsStoredAndReturned() throws Exception {
        SelectDealershipActivity activity = pick(false, 1);

        assertEquals("South Motors", ((TextView) ((RecyclerView) activity.findViewById(R.id.dealership_list)).getChildAt(1)).getText().toString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(backend.requests().contains("POST /1/sales/dealerships/D2:setCurrent"));
    }

    @Test
    public void fromRemoteThePickGoesOnToRemote() throws Exception {
        SelectDealershipActivity activity = pick(true, 0);

        assertTrue(backend.requests().contains("POST /1/sales/dealerships/D1:setCurrent"));
        assertEquals(RemoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsScreenListsTheBackEndsDealerships() throws Exception {
        backend = KaasBackend.start();
        KAAS.shared.changeUrl(backend.baseUrl());
        dealership(backend, "D1", "North Motors");
        SelectDealershipActivity activity = Robolectric.buildActivity(SelectDealershipActivity.class,
                SelectDealershipActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        RecyclerView list = activity.findViewById(R.id.dealership_list);
        for (int i = 0; i < 300 && list.getChildCount() < 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        assertEquals("North Motors", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void aSignedInUserWithNoDealershipPicksOneFromTheRemoteScreenAndItIsKept() throws Exception {
        backend = KaasBackend.start();
        KAAS.shared.changeUrl(backend.baseUrl());
        dealership(backend, "D1", "North Motors");
        FCSApplication application = (FCSApplication) RuntimeEnvironment.getApplication();
        SignInService.INSTANCE.addAccount(new SignInService.Account("+15550000021", null, "Secret-1", "Ann", "Lee", List.of()));
        application.getComponent().authenticationInterface().signIn("+15550000021", "Secret-1");

        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class, RemoteActivity.Companion.createIntent(application)).setup().get();
        Intent selection = shadowOf(remote).getNextStartedActivityForResult().intent;
        assertEquals(SelectDealershipActivity.class.getName(), selection.getComponent().getClassName());
        SelectDealershipActivity activity = pickAt(Robolectric.buildActivity(SelectDealershipActivity.class, selection).setup().get(), 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(backend.requests().contains("POST /1/sales/dealerships/D1:setCurrent"));
        assertEquals("D1", application.getSharedPreferences("IKEY_USER", 0).getString("selected_dealership_id", null));
        shadowOf(remote).receiveResult(selection, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // With the pick kept, the remote screen goes on without the selection.
        RemoteActivity again = Robolectric.buildActivity(RemoteActivity.class, RemoteActivity.Companion.createIntent(application)).setup().get();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
    }
}
