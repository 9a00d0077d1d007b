/*
 * Observer that casts each emitted value to Boolean and passes it, with the stored activity, to
 * the static onSessionRunningChanged. Both branches make that same call. The even branch then
 * updates nextState and returns, while the odd branch throws a NullPointerException after the
 * call.
 */
package o;

import androidx.lifecycle.Observer;

public final class RemoteActivityVisibilityConsumer implements Observer<Object> {
    private static int stateCounter = 1;
    private static int nextState;
    private com.solraria.kaas.fcs.app.features.remote.RemoteActivity activity;

    public RemoteActivityVisibilityConsumer(com.solraria.kaas.fcs.app.features.remote.RemoteActivity remoteActivity) {
        try {
            this.activity = remoteActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = stateCounter;
        // Lines from here to i5 compute i + 3. With i at 1, i3 is 6 and i4 is -2, so (6 & -2) + (6
        // | -2) = 6 + -2 = 4.
        int i2 = i & 3;
        int i3 = (i2 | (i ^ 3)) << 1;
        int i4 = -(i2 ^ (i | 3));
        int i5 = (i3 & i4) + (i3 | i4);
        nextState = i5 % 128;
        // This class never assigns stateCounter, so it stays 1, i5 is always 4, and this even
        // branch is the one that runs.
        if (i5 % 2 == 0) {
            com.solraria.kaas.fcs.app.features.remote.RemoteActivity remoteActivity = this.activity;
            try {
                com.solraria.kaas.fcs.app.features.remote.RemoteActivity.onSessionRunningChanged(remoteActivity, (Boolean) obj);
                // 1 + 41 stores 42 in nextState.
                int i6 = stateCounter + 41;
                nextState = i6 % 128;
                int i7 = i6 % 2;
                return;
            } catch (IllegalStateException e) {
                throw e;
            } catch (NullPointerException e2) {
                throw e2;
            }
        }
        com.solraria.kaas.fcs.app.features.remote.RemoteActivity remoteActivity2 = this.activity;
        try {
            com.solraria.kaas.fcs.app.features.remote.RemoteActivity.onSessionRunningChanged(remoteActivity2, (Boolean) obj);
            // Deliberately throws NullPointerException on this path.
            Object[] objArr = null;
            int length = objArr.length;
        } catch (RuntimeException e3) {
            throw e3;
        }
    }
}
