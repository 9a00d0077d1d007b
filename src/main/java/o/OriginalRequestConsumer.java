/*
 * Observer that casts each emitted value to getOriginalRequest and passes it, with the stored
 * listener, to getGeneralProgressListener.read. It updates both static counters around the call,
 * and no path in it throws deliberately.
 */
package o;

import androidx.lifecycle.Observer;

public final class OriginalRequestConsumer implements Observer<Object> {
    private static int stateCounter = 1;
    private static int nextState;
    private getGeneralProgressListener progressListener;

    public OriginalRequestConsumer(getGeneralProgressListener generalprogresslistener) {
        try {
            this.progressListener = generalprogresslistener;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = nextState;
        int i1 = (i & ~39) | (~i & 39);
        int i2 = (i & 39) << 1;
        // This equals i + 39. With i at 0, i1 is 39 and i2 is 0, so (39 << 1) - 39 stores 39.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCounter = i3 % 128;
        getGeneralProgressListener.read(this.progressListener, (getOriginalRequest) obj);
        // Adds 23, so from 39 nextState becomes 62.
        int i4 = (stateCounter + 24) - 1;
        nextState = i4 % 128;
        int i5 = i4 % 2;
    }
}
