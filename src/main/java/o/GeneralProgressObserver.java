/*
 * Observes a lifecycle data stream and hands each emitted value, cast to Boolean, to a static
 * method of getGeneralProgressListener together with the listener given at construction; a value
 * that is not a Boolean fails the cast.
 */
package o;

import androidx.lifecycle.Observer;

public final class GeneralProgressObserver implements Observer<Object> {
    private static int guard = 0;
    private static int guardState = 1;
    private getGeneralProgressListener listener;

    public GeneralProgressObserver(getGeneralProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            int i = guard;
            // (i & 76) + (i | 76) equals i + 76, so sum is guard + 75; guard is never written in
            // this class and stays 0, giving 75, which is odd, so the second call runs.
            int sum = ((i & 76) + (i | 76)) - 0 - 1;
            guardState = sum % 128;
            boolean odd = true;
            if (sum % 2 == 0) {
                odd = false;
            }
            if (!odd) {
                getGeneralProgressListener.RemoteActionCompatParcelizer(this.listener, (Boolean) obj);
                int trap = 60 / 0;
                return;
            }
            getGeneralProgressListener.RemoteActionCompatParcelizer(this.listener, (Boolean) obj);
        } catch (Exception e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }
}
