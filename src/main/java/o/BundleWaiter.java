package o;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleWaiter extends BundleReceiver {
    private final AtomicReference<Bundle> bundleRef = new AtomicReference<Bundle>();
    private boolean ready;

    /**
     * Waits for bundle (blocking call) until either the bundle is obtained or timeout is exceeded.
     * @param timeout the timeout value to be used in milliseconds
     * @return the received bundle, or null if the wait was interrupted or no value
     * is available after the specified timeout has elapsed
     */
    public Bundle waitForBundle(long timeout) {
        // The ready check and the wait share the lock, so a bundle delivered earlier is not
        // missed. A timeout of 0 waits without limit.
        synchronized (bundleRef) {
            if (!ready) {
                try {
                    bundleRef.wait(timeout);
                } catch (InterruptedException ex) {
                    return null;
                }
            }
            return bundleRef.get();
        }
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                ready = true;
            } finally {
                // Notifies in finally so a waiter wakes; only one waiting thread is woken.
                bundleRef.notify();
            }
        }
    }
}
