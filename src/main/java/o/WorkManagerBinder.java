/*
 * Sets the WorkManager passed in as the workManager field of an AliPushMessageService, stepping
 * sStatus before and after.
 */
package o;

import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;

public final class WorkManagerBinder {
    private static int sCounter = 1;
    private static int sStatus;

    public static void bind(AliPushMessageService aliPushMessageService, WorkManager authState) {
        int counter = sCounter;
        int masked = counter & 0x73;
        int combined = counter ^ 0x73 | masked;
        // next is sCounter + 115. sCounter is never changed in this class, so bind always leaves
        // sStatus at 1 + 87 = 88.
        int next = ((masked | combined) << 1) - (combined ^ masked);
        sStatus = next % 128;
        int parity = next % 2;
        aliPushMessageService.workManager = authState;
        int current = sCounter;
        int after = (current ^ 0x58) + ((current & 0x58) << 1) + 0 - 1;
        sStatus = after % 128;
        int afterParity = after % 2;
    }
}
