/*
 * Drives the seller's screens under Robolectric against an in-process AppBackend. Each test signs
 * a new account in and opens SellActivity for VIN9. The sale test passes a buyer's transfer code
 * straight to the screen's getLanguage scanner, which it reads by reflection. It then follows each
 * started intent through SellConfirmationActivity to VehicleTransferActivity and checks the
 * transfer the server recorded. The other tests cover a camera error and both answers to the
 * permission dialog that appears when the camera is not granted.
 */
package com.solraria.kaas.fcs.app.features.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import o.getLanguage;
import stubs.auth.SignInService;

/** The seller scans the buyer's code for the vehicle, confirms the sale, and the transfer is made to that buyer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class SellActivityTest {
    private static final String PHONE = "+8613800000713";
    /**
     * A new one is made in signIn and closed in tearDown. Its server field seeds vehicles, and
     * call reads back what the screens sent.
     */
    private AppBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = new AppBackend();
        // The account must exist in SignInService before LoginScreen.signIn is called with the
        // same phone and password.
        SignInService.INSTANCE.addAccount(new SignInService.Account(PHONE, null, "Secret-1", "Lan", "Wu", List.of()));
        LoginScreen.signIn(PHONE, "Secret-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * setup drives the activity through create, start and resume. VIN9 goes in VIN_EXTRA, the same
     * key the transfer menu sets.
     */
    private static SellActivity sellScreen() {
        return Robolectric.buildActivity(SellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellActivity.class).putExtra("VIN_EXTRA", "VIN9")).setup().get();
    }

    /** The screen's code scanner, which the camera hands what it reads. */
    private static getLanguage scanner(SellActivity sell) throws Exception {
        // The scanner is a private field, read here under the name ImmLeaksCleaner. Renaming that
        // field in SellActivity breaks every test that calls this method.
        Field scannerField = SellActivity.class.getDeclaredField("ImmLeaksCleaner");
        scannerField.setAccessible(true);
        return (getLanguage) scannerField.get(sell);
    }

    @Test
    public void scannedCodeSellsTheVehicleToItsBuyer() throws Exception {
        // The vehicle must be on the server before the screens run. The confirmation screen is
        // expected to show its year, make and model, joined by spaces, in that order.
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN9");
        vehicle.addProperty("make", "Fengshou");
        vehicle.addProperty("model", "F2");
        vehicle.addProperty("year", 2024);
        backend.server.addVehicle(vehicle);
        // The back end issues a transfer code as it would for the buyer. The transferToken it
        // returns is what the seller's camera would read.
        String buyerCode = backend.call("POST", "1:transferCode", new JsonObject()).getAsJsonObject().get("transferToken").getAsString();
        // Granting CAMERA before the screen is built keeps the permission dialog, tested below,
        // from appearing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");

        SellActivity sell = sellScreen();
        // Calling decode directly passes the code in without any camera frame.
        scanner(sell).decode(buyerCode);
        // The next activity starts after the scan has been handled, not at once. peek waits
        // without removing it, so getNextStartedActivity can take it on the next line.
        AppBackend.await(() -> shadowOf(sell).peekNextStartedActivity() != null);
        Intent confirmation = shadowOf(sell).getNextStartedActivity();
        assertEquals(SellConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());

        SellConfirmationActivity screen = Robolectric.buildActivity(SellConfirmationActivity.class, confirmation).setup().get();
        // The test waits until the confirm button is visible before reading the vehicle name or
        // clicking.
        AppBackend.await(() -> screen.findViewById(R.id.confirm_button).isShown());
        assertEquals("2024 Fengshou F2", ((TextView) screen.findViewById(R.id.vehicle_name)).getText().toString());
        screen.findViewById(R.id.confirm_button).performClick();
        AppBackend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(o.VehicleTransferActivity.class.getName(), result.getComponent().getClassName());
        // The first entry of transferOwnerships must carry the scanned code as buyerTransferCode
        // and must still be PENDING after the seller confirms.
        JsonElement transfer = backend.call("GET", "1/transfers", null).getAsJsonObject().getAsJsonArray("transferOwnerships").get(0);
        assertEquals(buyerCode, transfer.getAsJsonObject().get("buyerTransferCode").getAsString());
        assertEquals("PENDING", transfer.getAsJsonObject().get("status").getAsString());

        // The last screen is built from the intent the confirmation screen started. Its message
        // must include the buyer's code.
        o.VehicleTransferActivity end = Robolectric.buildActivity(o.VehicleTransferActivity.class, result).setup().get();
        assertTrue(((TextView) end.findViewById(R.id.message_text)).getText().toString().contains(buyerCode));
    }

    @Test
    public void cameraErrorRestartsTheScanner() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        getLanguage scanner = scanner(sellScreen());
        // After write() the flag OnBackPressedDispatcher$LifecycleOnBackPressedCancellable must
        // read false. An error raised through errorCallback must then make it true again.
        scanner.write();
        assertFalse(scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);

        // errorCallback is private, so reflection reaches it. Calling onError with a
        // RuntimeException plays the part of a lost camera.
        Field errorField = getLanguage.class.getDeclaredField("errorCallback");
        errorField.setAccessible(true);
        ((getLanguage.ErrorCallback) errorField.get(scanner)).onError(new RuntimeException("camera lost"));
        // Idling runs whatever the error handling posted to the main thread before the flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
    }

    @Test
    public void withoutTheCameraTheSellerIsAskedForItThenToldWhereToAllowIt() throws Exception {
        // No camera permission is granted here, so building the screen leaves an AlertDialog
        // asking for it.
        SellActivity sell = sellScreen();

        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing());
        // Declining, then running the looper, must replace the question with a second dialog whose
        // message is sell_permission_denied_message.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings != ask && settings.isShowing());
        assertEquals(sell.getString(R.string.sell_permission_denied_message),
                ((TextView) settings.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void askedForTheCameraTheSellerCanHaveItRequestedAgain() throws Exception {
        sellScreen();

        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        String question = ((TextView) ask.findViewById(android.R.id.message)).getText().toString();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The camera is requested again; still refused, the seller is asked once more.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // A different dialog object with the identical message shows the question was asked again,
        // not left open.
        assertTrue(again != ask && again.isShowing());
        assertEquals(question, ((TextView) again.findViewById(android.R.id.message)).getText().toString());
    }
}
