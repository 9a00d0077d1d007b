/*
 * The stored message and service are fixed at construction, and each run passes them to the static
 * dispatch. Each run also steps this class's own sCounter and sStatus.
 */
package o;

import com.google.firebase.messaging.RemoteMessage;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;

/**
 * Runs FcsFirebaseMessagingService.dispatch with the stored dispatcher and service.
 */
public final class PushRunnable
implements Runnable {
    private static int sCounter = 1;
    private static int sStatus;
    private RemoteMessage dispatcher;
    private FcsFirebaseMessagingService service;

    public PushRunnable(RemoteMessage pushDispatcher, FcsFirebaseMessagingService fcsFirebaseMessagingService) {
        this.dispatcher = pushDispatcher;
        this.service = fcsFirebaseMessagingService;
    }

    @Override
    public final void run() {
        int status = sStatus;
        // next reduces to sStatus + 79. From the initial 0 it is 79, which is odd, so branch is 69
        // and the first dispatch call runs.
        int next = (status ^ 0x4F) + ((status & 0x4F) << 1);
        sCounter = next % 128;
        int branch = next % 2 == 0 ? 1 : 69;
        if (branch != 1) {
            FcsFirebaseMessagingService.dispatch(this.dispatcher, this.service);
        } else {
            FcsFirebaseMessagingService.dispatch(this.dispatcher, this.service);
            ((PushRunnable) null).superHashCode();
        }
        int counter = sCounter;
        int masked = counter & 0x25;
        // masked plus the OR term is sCounter + 37; after 79 that gives 116, which is even.
        int after = masked + (counter ^ 0x25 | masked);
        sStatus = after % 128;
        if ((after % 2 != 0 ? 59 : 36) != 36) {
            ((PushRunnable) null).superHashCode();
        }
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
