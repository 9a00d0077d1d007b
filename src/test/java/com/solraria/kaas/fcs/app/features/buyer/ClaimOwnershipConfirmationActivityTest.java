package com.solraria.kaas.fcs.app.features.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.TransferRepository;
import kaas.ApiClient;
import kaas.KaasPreferences;
import o.ClaimOwnershipViewModel;
import o.ClaimResult;
import o.ViewModelFactory;
import stubs.backend.KaasBackend;
import com.solraria.kaas.fcs.app.core.FCSApplication;

/** The buyer claims a vehicle the seller transferred: the right code ends the claim, a wrong or empty one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClaimOwnershipConfirmationActivityTest {
    private KaasBackend backend;
    private ClaimOwnershipConfirmationActivity activity;
    private String code;

    @Before
    public void setUp() throws Exception {
        backend = KaasBackend.start();
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN9");
        vehicle.addProperty("make", "Fengshou");
        vehicle.addProperty("model", "F2");
        vehicle.addProperty("year", 2024);
        backend.addVehicle(vehicle);
        ApiClient api = new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication()));
        api.setBaseUrl(backend.baseUrl());
        TransferRepository repository = new TransferRepository(api, "seller-token");
        code = repository.requestTransferCode("VIN9").blockingGet();
        repository.createTransfer("VIN9", code, "seller-token").blockingGet();

        ActivityController<ClaimOwnershipConfirmationActivity> controller = Robolectric.buildActivity(ClaimOwnershipConfirmationActivity.class);
        activity = controller.get();
        activity.viewModelFactory = new ViewModelFactory(Map.of(ClaimOwnershipViewModel.class, () -> (ViewModel) new ClaimOwnershipViewModel(repository)));
        controller.setup();
        awaitMain(() -> activity.findViewById(R.id.confirm_button).isShown());
    }

    @After
    public void tearDown() {
        backend.stop();
        com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase database =
                com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase.getInstance();
        if (database != null) {
            database.close();
            com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase.setInstance(null);
        }
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent claimWith(String typed) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.code_input)).setText(typed);
        activity.findViewById(R.id.confirm_button).performClick();
        awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rightCodeEndsTheClaimWithTheVehicle() throws Exception {
        Intent end = claimWith(code);

        assertEquals(ClaimOwnershipEndActivity.class.getName(), end.getComponent().getClassName());
        assertEquals("CONFIRMED", ((ClaimResult) end.getSerializableExtra("TOKEN_EXTRA")).getStatus());
        assertEquals("VIN9", ((o.ClientConfiguration) end.getSerializableExtra("VEHICLE_EXTRA")).getVin());
        ActivityController<ClaimOwnershipEndActivity> endController = Robolectric.buildActivity(ClaimOwnershipEndActivity.class, end);
        endController.get().vehicleRepository = (o.VehicleRepository) com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase
                .builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
        ClaimOwnershipEndActivity endScreen = endController.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You are the new owner of the Fengshou F2 null.",
                ((android.widget.TextView) endScreen.findViewById(R.id.message_text)).getText().toString());
        endScreen.findViewById(R.id.action_button).performClick();
        assertEquals(com.solraria.kaas.fcs.app.features.remote.RemoteActivity.class.getName(),
                shadowOf(endScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheVehicleTheEndScreenFindsTheClaimedOneOnTheDevice() throws Exception {
        Intent end = claimWith(code);
        end.removeExtra("VEHICLE_EXTRA");
        o.VehicleRepository vehicles = (o.VehicleRepository) com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase
                .builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
        vehicles.insert(new o.ClientConfiguration("Fengshou", "F3", 2024, "VIN9", true, null, null, null, null, null,
                null, null)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        ActivityController<ClaimOwnershipEndActivity> endController = Robolectric.buildActivity(ClaimOwnershipEndActivity.class, end);
        endController.get().vehicleRepository = vehicles;
        ClaimOwnershipEndActivity endScreen = endController.setup().get();
        android.widget.TextView message = endScreen.findViewById(R.id.message_text);
        awaitMain(() -> message.getText().toString().contains("F3"));
        assertEquals("You are the new owner of the Fengshou F3 null.", message.getText().toString());
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() throws Exception {
        assertNull(claimWith("WRONG123"));
        assertNull(claimWith(""));
        assertEquals(ClaimOwnershipViewModel.ErrorType.TRANSFER_TOKEN_CONFIRMATION_FAILED,
                ClaimOwnershipConfirmationActivity.viewModelOf(activity).getError().getValue());
        assertEquals(1, backend.requests().stream().filter(r -> r.endsWith(":confirm")).count());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsEndScreenShowsTheClaimedVehicle() throws Exception {
        o.ClientConfiguration vehicle = new o.ClientConfiguration("Fengshou", "F2", 2024, "VIN9", true, null, null, null, null, null, null, null);
        ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository().insert(vehicle)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        ClaimOwnershipEndActivity endScreen = Robolectric.buildActivity(ClaimOwnershipEndActivity.class, ClaimOwnershipEndActivity.Factory
                .createIntent(RuntimeEnvironment.getApplication(), ClaimResult.pending("VIN9", code), vehicle)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You are the new owner of the Fengshou F2 null.",
                ((android.widget.TextView) endScreen.findViewById(R.id.message_text)).getText().toString());
    }
}
