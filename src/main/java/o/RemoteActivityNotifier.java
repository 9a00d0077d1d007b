/*
 * Observer that ignores the emitted value and calls the static onTimeLeftChanged with the stored
 * activity. Static counters change around the call, and a NullPointerException follows it when the
 * second computed value is even.
 */
package o;

import androidx.lifecycle.Observer;

public final class RemoteActivityNotifier implements Observer<Object> {
    private static int stateCounter;
    private static int nextState = 1;
    private com.solraria.kaas.fcs.app.features.remote.RemoteActivity activity;

    public RemoteActivityNotifier(com.solraria.kaas.fcs.app.features.remote.RemoteActivity remoteActivity) {
        try {
            this.activity = remoteActivity;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = nextState;
        // This equals i + 21. From the initial nextState of 1 it is ((20 | 1) << 1) - 20 = 42 - 20
        // = 22.
        int i2 = (((i ^ 21) | (i & 21)) << 1) - ((~i & 21) | (i & ~21));
        stateCounter = i2 % 128;
        com.solraria.kaas.fcs.app.features.remote.RemoteActivity.onTimeLeftChanged(this.activity);
        try {
            int i4 = stateCounter + 57;
            nextState = i4 % 128;
            // On the first call 22 + 57 is 79, which is odd, so the char is '^' and nothing is
            // thrown.
            if ((i4 % 2 == 0 ? '3' : '^') != '^') {
                // Deliberately throws NullPointerException on this path.
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (ClassCastException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }
}
