package com.solraria.kaas.fcs.app.features.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.ClaimResult;
import o.VehicleEntity;
import stubs.auth.SignInService;

/** The application signed in at the login screen: the remote screen downloads the vehicles with their images, and a vehicle's image is drawn from the back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class VehicleImageInTheAppTest {
    private AppBackend backend;

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theDownloadedVehiclesImageIsDrawnFromTheBackEnd() throws Exception {
        backend = new AppBackend();
        JsonObject settings = new JsonObject();
        settings.addProperty("color", "blue");
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN7");
        vehicle.addProperty("make", "Fengshou");
        vehicle.addProperty("year", 2024);
        vehicle.add("settings", settings);
        backend.server.addVehicle(vehicle);
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000214", "lan.wu@example.com", "Secret-1", "Lan", "Wu", List.of()));
        LoginScreen.signIn("+8613800000214", "Secret-1");

        Robolectric.buildActivity(RemoteActivity.class, RemoteActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup();
        // The vehicles and then their images are downloaded in the background.
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        AppBackend.await(() -> downloaded(work));
        // A claim's end screen without the vehicle finds it on the device, with its image's URL.
        ClaimOwnershipEndActivity end = Robolectric.buildActivity(ClaimOwnershipEndActivity.class, ClaimOwnershipEndActivity.Factory
                .createIntent(RuntimeEnvironment.getApplication(), ClaimResult.pending("VIN7", "CODE7"), (VehicleEntity) null)).setup().get();

        // The image library fetches and decodes on its own threads and draws on the main looper.
        ImageView image = end.findViewById(R.id.vehicle_image);
        AppBackend.await(() -> image.getDrawable() instanceof BitmapDrawable);
        assertTrue(backend.server.requests().contains("GET /images/VIN7/blue.png"));
        Bitmap drawn = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(drawn.getWidth(), 2 * drawn.getHeight()); // the back end's image is twice as wide as high
    }

    // The images were asked for and the download has ended (it stores them before it ends).
    private boolean downloaded(WorkManager work) {
        if (backend.server.requests().stream().noneMatch(r -> r.startsWith("GET /1/vehicles/VIN7/images?color=blue"))) {
            return false;
        }
        try {
            for (WorkInfo info : work.getWorkInfosForUniqueWork(VehiclesDownloadWorker.class.getName()).get()) {
                if (!info.getState().isFinished()) {
                    return false;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return true;
    }
}
