package com.solraria.kaas.fcs.app.features.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import io.reactivex.schedulers.Schedulers;
import model.Keyfob;
import o.ClientConfiguration;
import o.VehicleRepository;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {

    @After
    public void closeDatabase() {
        RepositoryDatabase database = RepositoryDatabase.getInstance();
        if (database != null) {
            database.close();
            RepositoryDatabase.setInstance(null);
        }
    }

    private static ActivityController<RemoteActivity> start() {
        return start("VIN1", null);
    }

    private static ActivityController<RemoteActivity> start(String vin, VehicleRepository vehicles) {
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", vin);
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle));
        controller.get().vehicleRepository = vehicles;
        return controller.setup();
    }

    private static ClientConfiguration vehicle(String vin, Keyfob keyfob) {
        return new ClientConfiguration("Make", "Model", 2020, vin, Boolean.TRUE, "core-" + vin, null, "Car " + vin,
                "AB-123", "red", null, keyfob);
    }

    @Test
    public void showsTheVehicleTheNotificationNamesWithTheButtonsItAllows() throws InterruptedException {
        VehicleRepository vehicles = (VehicleRepository) RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()).vehicleDao();
        vehicles.insertAll(Arrays.asList(vehicle("VIN1", new Keyfob(true, true, true, true, true, true, true)),
                vehicle("VIN2", new Keyfob(true, true, false, false, false, false, false))))
                .subscribeOn(Schedulers.io()).blockingAwait();

        RemoteActivity activity = start("VIN2", vehicles).get();
        TextView name = activity.findViewById(R.id.vehicle_name);
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Car VIN2", name.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lock_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.remote_start_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.panic_button).getVisibility());
    }

    private static int secondsLeft(RemoteActivity activity) {
        String text = ((TextView) activity.findViewById(R.id.remote_count_down)).getText().toString();
        return Integer.parseInt(text.replaceAll("\\D", ""));
    }

    @Test
    public void countDownResumesAfterStopAndStart() {
        ActivityController<RemoteActivity> first = start();
        first.get().findViewById(R.id.remote_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int before = secondsLeft(first.get());
        assertTrue("counted down to " + before + " s", before >= 49 && before <= 50);
        first.pause().stop().destroy();

        RemoteActivity second = start().get();
        shadowOf(Looper.getMainLooper()).idle();
        int left = secondsLeft(second);
        assertTrue("resumed at " + left + " s after " + before + " s", left >= before - 1 && left <= before);
        assertEquals(View.VISIBLE, second.findViewById(R.id.remote_count_down).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.remote_button).getVisibility());

        second.findViewById(R.id.end_session_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, second.findViewById(R.id.remote_count_down).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.remote_button).getVisibility());
    }

    @Test
    public void commandWithoutConnectionShowsTheErrorDialog() {
        RemoteActivity activity = start().get();
        activity.findViewById(R.id.lock_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.findViewById(R.id.lock_button).isEnabled());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.remote_error_no_connection), message.getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.lock_button).isEnabled());
    }
}
