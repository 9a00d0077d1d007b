/*
 * Forwards each two-int event, together with the ResponseListener given at construction, to
 * FCSApplication$Keep.write. Around that call it advances the shared static counters, setting seed
 * to round + 107 and then round to seed + 81.
 */
package o;

import com.solraria.kaas.fcs.app.core.FCSApplication$Keep;

public final class NetworkListener implements Callbacks.Listener {
    // Opaque-predicate state; an odd result dereferences null.
    private static int round;
    private static int seed = 1;
    private ResponseListener listener;

    public NetworkListener(ResponseListener responseListener) {
        this.listener = responseListener;
    }

    @Override // o.Callbacks.Listener
    public final void onEvent(int first, int second) {
        int next = round + 107;
        seed = next % 128;
        int parity = next % 2;
        FCSApplication$Keep.write(this.listener, first, second);
        int current = seed;
        // (c & 81) + (c | 81) equals c + 81; with seed at 1 that gives 1 + 81 = 82, which is even,
        // so the method returns normally.
        int after = (current & 81) + (current | 81);
        round = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
