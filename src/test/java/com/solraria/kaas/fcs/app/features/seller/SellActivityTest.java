package com.solraria.kaas.fcs.app.features.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.TransferRepository;
import kaas.ApiClient;
import kaas.KaasPreferences;
import o.DescribeIdentityPoolRequestMarshaller;
import o.ViewModelFactory;
import o.getLanguage;
import o.marshall;
import stubs.backend.KaasBackend;

/** The seller scans the buyer's code for the vehicle, confirms the sale, and the transfer is made to that buyer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellActivityTest {
    private KaasBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scannedCodeSellsTheVehicleToItsBuyer() throws Exception {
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
        String buyerCode = repository.requestTransferCode(null).blockingGet();
        ViewModelFactory factory = new ViewModelFactory(Map.of(
                DescribeIdentityPoolRequestMarshaller.class, () -> (ViewModel) new DescribeIdentityPoolRequestMarshaller(repository),
                marshall.class, () -> (ViewModel) new marshall(repository)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");

        ActivityController<SellActivity> sell = Robolectric.buildActivity(SellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellActivity.class).putExtra("VIN_EXTRA", "VIN9"));
        sell.get().viewModelFactory = factory;
        sell.setup();
        Field scannerField = SellActivity.class.getDeclaredField("ImmLeaksCleaner");
        scannerField.setAccessible(true);
        ((getLanguage) scannerField.get(sell.get())).decode(buyerCode);
        await(() -> shadowOf(sell.get()).peekNextStartedActivity() != null);
        Intent confirmation = shadowOf(sell.get()).getNextStartedActivity();
        assertEquals(SellConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());

        ActivityController<SellConfirmationActivity> confirm = Robolectric.buildActivity(SellConfirmationActivity.class, confirmation);
        confirm.get().viewModelFactory = factory;
        confirm.setup();
        SellConfirmationActivity screen = confirm.get();
        await(() -> screen.findViewById(R.id.confirm_button).isShown());
        assertEquals("2024 Fengshou F2", ((TextView) screen.findViewById(R.id.vehicle_name)).getText().toString());
        screen.findViewById(R.id.confirm_button).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(o.VehicleTransferActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("PENDING", repository.getTransferStatus(buyerCode).blockingGet());

        o.VehicleTransferActivity end = Robolectric.buildActivity(o.VehicleTransferActivity.class, result).setup().get();
        assertTrue(((TextView) end.findViewById(R.id.message_text)).getText().toString().contains(buyerCode));
    }

    @Test
    public void cameraErrorRestartsTheScanner() throws Exception {
        backend = KaasBackend.start();
        ApiClient api = new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication()));
        api.setBaseUrl(backend.baseUrl());
        TransferRepository repository = new TransferRepository(api, "seller-token");
        ViewModelFactory factory = new ViewModelFactory(Map.of(
                DescribeIdentityPoolRequestMarshaller.class, () -> (ViewModel) new DescribeIdentityPoolRequestMarshaller(repository)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ActivityController<SellActivity> sell = Robolectric.buildActivity(SellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellActivity.class).putExtra("VIN_EXTRA", "VIN9"));
        sell.get().viewModelFactory = factory;
        sell.setup();
        Field scannerField = SellActivity.class.getDeclaredField("ImmLeaksCleaner");
        scannerField.setAccessible(true);
        getLanguage scanner = (getLanguage) scannerField.get(sell.get());
        scanner.write();
        assertFalse(scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);

        Field errorField = getLanguage.class.getDeclaredField("errorCallback");
        errorField.setAccessible(true);
        ((getLanguage.ErrorCallback) errorField.get(scanner)).onError(new RuntimeException("camera lost"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
    }

    @Test
    public void withoutTheCameraTheSellerIsAskedForItThenToldWhereToAllowIt() throws Exception {
        backend = KaasBackend.start();
        TransferRepository repository = new TransferRepository(new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication())), "seller-token");
        ActivityController<SellActivity> sell = Robolectric.buildActivity(SellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellActivity.class).putExtra("VIN_EXTRA", "VIN9"));
        sell.get().viewModelFactory = new ViewModelFactory(Map.of(
                DescribeIdentityPoolRequestMarshaller.class, () -> (ViewModel) new DescribeIdentityPoolRequestMarshaller(repository)));
        sell.setup();

        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings != ask && settings.isShowing());
        assertEquals(sell.get().getString(R.string.sell_permission_denied_message),
                ((TextView) settings.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void askedForTheCameraTheSellerCanHaveItRequestedAgain() throws Exception {
        backend = KaasBackend.start();
        TransferRepository repository = new TransferRepository(new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication())), "seller-token");
        ActivityController<SellActivity> sell = Robolectric.buildActivity(SellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellActivity.class).putExtra("VIN_EXTRA", "VIN9"));
        sell.get().viewModelFactory = new ViewModelFactory(Map.of(
                DescribeIdentityPoolRequestMarshaller.class, () -> (ViewModel) new DescribeIdentityPoolRequestMarshaller(repository)));
        sell.setup();

        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        String question = ((TextView) ask.findViewById(android.R.id.message)).getText().toString();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The camera is requested again; still refused, the seller is asked once more.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());
        assertEquals(question, ((TextView) again.findViewById(android.R.id.message)).getText().toString());
    }
}
