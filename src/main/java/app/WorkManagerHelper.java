/*
 * Static helper that stores a WorkManager in the workManager field of an
 * FcsFirebaseMessagingService, stepping two static counters modulo 128 around the assignment.
 */
package app;

import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;

public final class WorkManagerHelper {
    private static int shadowCounter;
    private static int counter = 1;

    public static void attach(FcsFirebaseMessagingService receiver, WorkManager instance) {
        // control-flow counters
        int i = shadowCounter + 109;
        counter = i % 128;
        int i2 = i % 2;

        // Overwrites any earlier value; a null receiver throws NullPointerException here.
        receiver.workManager = instance;

        int i3 = counter + 41;
        shadowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((WorkManagerHelper) null).hashCode();
        }
    }
}
