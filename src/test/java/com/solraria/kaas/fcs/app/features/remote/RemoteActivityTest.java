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

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {

    private static ActivityController<RemoteActivity> start() {
        Bundle bundle = new Bundle();
        bundle.putString("VIN_EXTRA", "VIN0000000000001");
        return Robolectric.buildActivity(RemoteActivity.class,
                RemoteActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), bundle)).setup();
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
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.remote_error_no_connection), message.getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
