/*
 * Runs the buyer's claim screen against an in-process stub back end. setUp registers VIN9, asks
 * the back end for a transfer code and posts the seller's transfer with it, then signs a user in
 * and opens the confirmation screen once its confirm button shows. Each test types a code through
 * claimWith, which clicks confirm and polls the main looper until a next activity is started. The
 * test then checks the started end screen, or gets null when the claim is refused. The back end is
 * created in setUp and closed in tearDown.
 */
package com.solraria.kaas.fcs.app.features.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import o.ClaimOwnershipViewModel;
import o.ClaimResult;
import o.VehicleEntity;
import stubs.auth.SignInService;

/** The buyer claims a vehicle the seller transferred: the right code ends the claim, a wrong or empty one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ClaimOwnershipConfirmationActivityTest {
    /**
     * Created fresh in setUp and closed in tearDown; its server logs request paths, which the
     * refusal test counts.
     */
    private AppBackend backend;
    private ClaimOwnershipConfirmationActivity activity;
    /**
     * The transfer token issued in setUp; the right-code test types it back.
     */
    private String code;

    @Before
    public void setUp() throws Exception {
        backend = new AppBackend();
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN9");
        vehicle.addProperty("make", "Fengshou");
        vehicle.addProperty("model", "F2");
        vehicle.addProperty("year", 2024);
        backend.server.addVehicle(vehicle);
        // The buyer's code, with which the seller's app has transferred the vehicle.
        JsonObject codeRequest = new JsonObject();
        codeRequest.addProperty("vin", "VIN9");
        // Keeps the transferToken field of the reply; the transfer below refers to this code, so
        // it has to exist first.
        code = backend.call("POST", "1:transferCode", codeRequest).getAsJsonObject().get("transferToken").getAsString();
        JsonObject transfer = new JsonObject();
        transfer.addProperty("vin", "VIN9");
        transfer.addProperty("buyerTransferCode", code);
        transfer.addProperty("sellerIdToken", "seller-token");
        // Posts the seller's side of the transfer, binding the code to VIN9, before any buyer
        // signs in.
        backend.call("POST", "1/transfers", transfer);
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800001005", null, "Secret-1", "Rui", "Tang", List.of()));
        // Signs in with the phone and password of the account registered just above with the
        // sign-in stub.
        LoginScreen.signIn("+8613800001005", "Secret-1");

        activity = Robolectric.buildActivity(ClaimOwnershipConfirmationActivity.class,
                ClaimOwnershipConfirmationActivity.Launcher.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Each test starts only once the screen can take a code.
        AppBackend.await(() -> activity.findViewById(R.id.confirm_button).isShown());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Polls done up to 300 times, sleeping 10 ms and running the main looper's pending tasks each
     * round, so it gives up after about 3 seconds without failing; callers assert on the state
     * afterwards.
     */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent claimWith(String typed) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.code_input)).setText(typed);
        activity.findViewById(R.id.confirm_button).performClick();
        // Peeks rather than takes, so the started intent stays queued for the next line; on a
        // refusal nothing is started and the wait runs all 300 rounds.
        awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Null when nothing was started, which is how a refused code shows up.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rightCodeEndsTheClaimWithTheVehicle() throws Exception {
        Intent end = claimWith(code);

        assertEquals(ClaimOwnershipEndActivity.class.getName(), end.getComponent().getClassName());
        // The claim result travels under TOKEN_EXTRA and the vehicle under VEHICLE_EXTRA, both as
        // Serializable extras.
        assertEquals("CONFIRMED", ((ClaimResult) end.getSerializableExtra("TOKEN_EXTRA")).getStatus());
        assertEquals("VIN9", ((VehicleEntity) end.getSerializableExtra("VEHICLE_EXTRA")).getVin());
        // The back end knows the buyer from the session that sign-in opened: the vehicle is theirs now.
        assertEquals(((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().authenticationInterface().getCurrentUser().getUuid(),
                backend.call("GET", "1/vehicles/VIN9", null).getAsJsonObject().get("ownerUuid").getAsString());
        // Built from the very intent the confirmation screen started, so it sees the same extras.
        ClaimOwnershipEndActivity endScreen = Robolectric.buildActivity(ClaimOwnershipEndActivity.class, end).setup().get();
        // Runs pending main-looper work so the message is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You are the new owner of the Fengshou F2 null.",
                ((TextView) endScreen.findViewById(R.id.message_text)).getText().toString());
        endScreen.findViewById(R.id.action_button).performClick();
        assertEquals(RemoteActivity.class.getName(), shadowOf(endScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheVehicleTheEndScreenFindsTheClaimedOneOnTheDevice() throws Exception {
        Intent end = claimWith(code);
        // Without the vehicle extra, the end screen has only the claim's VIN to go on.
        end.removeExtra("VEHICLE_EXTRA");
        ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().vehicleRepository().insert(new VehicleEntity(
                "Fengshou", "F3", 2024, "VIN9", true, null, null, null, null, null, null, null)).subscribeOn(Schedulers.io()).blockingAwait();
        // The insert above blocked until the row was stored, so the device holds model F3, unlike
        // the back end's F2, before this screen opens; an F3 message proves the device copy was
        // read.
        ClaimOwnershipEndActivity endScreen = Robolectric.buildActivity(ClaimOwnershipEndActivity.class, end).setup().get();
        TextView message = endScreen.findViewById(R.id.message_text);
        // The lookup finishes asynchronously, so the test waits for F3 to appear rather than
        // idling once.
        awaitMain(() -> message.getText().toString().contains("F3"));
        assertEquals("You are the new owner of the Fengshou F3 null.", message.getText().toString());
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() throws Exception {
        assertNull(claimWith("WRONG123"));
        // The empty code starts nothing either; the count below shows it never reached the back
        // end.
        assertNull(claimWith(""));
        assertEquals(ClaimOwnershipViewModel.ErrorType.TRANSFER_TOKEN_CONFIRMATION_FAILED,
                ClaimOwnershipConfirmationActivity.viewModelOf(activity).getError().getValue());
        // Exactly one confirm request, the wrong code's.
        assertEquals(1, backend.server.requests().stream().filter(r -> r.endsWith(":confirm")).count());
    }
}
