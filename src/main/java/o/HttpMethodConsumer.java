/*
 * Observer that casts each emitted value to getHttpMethod and passes it, with the stored listener,
 * to getGeneralProgressListener.read. A value of another type fails the cast before read runs.
 * Static counters change around the call, and a NullPointerException follows it when the second
 * computed value is even.
 */
package o;

import androidx.lifecycle.Observer;

public final class HttpMethodConsumer implements Observer<Object> {
    private static int stateCounter = 1;
    private static int nextState;
    private getGeneralProgressListener progressListener;

    public HttpMethodConsumer(getGeneralProgressListener generalprogresslistener) {
        try {
            this.progressListener = generalprogresslistener;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        try {
            int i = nextState;
            try {
                // This equals i + 37, so with nextState never assigned here and still 0, it stores
                // 37.
                int i2 = ((i & ~37) | (~i & 37)) + ((i & 37) << 1);
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                getGeneralProgressListener.read(this.progressListener, (getHttpMethod) obj);
                int i4 = nextState;
                int i5 = (i4 ^ 57) + ((i4 & 57) << 1);
                stateCounter = i5 % 128;
                // From 0, i5 is 57, which is odd, so the char is '0' and nothing is thrown.
                if ((i5 % 2 == 0 ? '4' : '0') != '0') {
                    // Deliberately throws NullPointerException on this path.
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (IndexOutOfBoundsException e2) {
                throw e2;
            }
        } catch (ArrayStoreException e4) {
            throw e4;
        }
    }
}
