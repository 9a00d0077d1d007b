/*
 * Fetches the app instance id from the analytics service while holding the monitor of a shared
 * AtomicReference. The id is stored in that reference, the identity store and the settings, and
 * waiters on the reference are notified on each exit path. When analytics storage consent is
 * denied, the stored id is cleared instead.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class InstanceIdRunnable implements Runnable {
    /**
     * Serves as both the result slot and the monitor that a waiting caller is notified on.
     */
    final AtomicReference idHolder;
    final RequestParams option;
    final AnalyticsServiceConnection owner;

    InstanceIdRunnable(AnalyticsServiceConnection analyticsConnectorImpl, AtomicReference atomicReference, RequestParams buildMetadataParams) {
        this.owner = analyticsConnectorImpl;
        this.idHolder = atomicReference;
        this.option = buildMetadataParams;
    }

    @Override
    public final void run() {
        // Holding this monitor is required for the notify calls below; without it they throw
        // IllegalMonitorStateException.
        synchronized (this.idHolder) {
            try {
                try {
                    if (this.owner.analytics.getSettings().getConsent().isAnalyticsStorageGranted()) {
                        AnalyticsService service = AnalyticsServiceConnection.getService(this.owner);
                        // With no service available, the code logs and notifies before returning
                        // early, so the waiter wakes with the reference unchanged.
                        if (service == null) {
                            this.owner.analytics.getLog().error().log("Failed to get app instance id");
                            this.idHolder.notify();
                            return;
                        }
                        IndexedProductImageIndex.instance.prepare(this.option);
                        // The id is stored first and then read back, so a null id skips the
                        // identity store and settings updates.
                        this.idHolder.set(service.getAppInstanceId(this.option));
                        String str = (String) this.idHolder.get();
                        if (str != null) {
                            this.owner.analytics.getIdentityStore().setAppInstanceId(str);
                            this.owner.analytics.getSettings().appInstanceId.set(str);
                        }
                        this.owner.onServiceCallCompleted();
                    } else {
                        this.owner.analytics.getLog().info().log("Analytics storage consent denied; will not get app instance id");
                        this.owner.analytics.getIdentityStore().setAppInstanceId(null);
                        this.owner.analytics.getSettings().appInstanceId.set(null);
                        this.idHolder.set(null);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged; control then reaches the final notify.
                    this.owner.analytics.getLog().error().log("Failed to get app instance id", e);
                }
            } catch (Throwable th) {
                // The waiter is woken before the throwable is rethrown, so it is not left blocked.
                this.idHolder.notify();
                throw th;
            }
            this.idHolder.notify();
        }
    }
}
