/*
 * Checks that a boot-completed broadcast sent to the manifest's BootReceiver fills its
 * vehicleManager field, and that other actions leave it null. Both tests use one helper: it sends
 * the broadcast straight to that component, drains the main looper so onReceive has run, then
 * returns the receiver instance Robolectric holds.
 */
package com.solraria.kaas.fcs.app.core.notifications;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's boot receiver, made as the application starts: the boot broadcast has the application's component inject it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private BootReceiver receive(String action) {
        app.sendBroadcast(new Intent(action).setComponent(new ComponentName(app, BootReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup always uses the boot action, whatever action was sent, because the same held
        // instance receives every broadcast. get(0) expects that instance to be the first match.
        return (BootReceiver) shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED)).get(0);
    }

    @Test
    public void bootCompletedIsInjectedWithTheReminderScheduler() {
        assertNotNull(receive(Intent.ACTION_BOOT_COMPLETED).vehicleManager);
    }

    @Test
    public void otherBroadcastsAreIgnored() {
        // A time-changed broadcast goes first and the locked-boot one second, so the null check
        // covers both actions.
        receive(Intent.ACTION_TIME_CHANGED);
        assertNull(receive(Intent.ACTION_LOCKED_BOOT_COMPLETED).vehicleManager);
    }
}
