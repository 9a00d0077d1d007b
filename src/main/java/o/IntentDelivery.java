/*
 * A Runnable that hands one stored intent to its handler.
 */
package o;

import android.content.Intent;

public final class IntentDelivery implements Runnable {
    private IntentHandler handler;
    private Intent intent;
    private Liveness liveness;

    public IntentDelivery(IntentHandler handler, Intent intent, Liveness liveness) {
        this.handler = handler;
        this.intent = intent;
        this.liveness = liveness;
    }

    @Override
    public final void run() {
        try {
            handler.handle(intent);
        } finally {
            // This runs in finally, so the liveness queue reference is cleared even when the
            // handler throws.
            liveness.queue.set(null);
        }
    }
}
