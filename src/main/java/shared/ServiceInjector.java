package shared;

import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;
import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;

/**
 * What the push services, the boot receiver and the workers ask of the app component: their
 * members injected. The history workers' inject(...) overloads join here once they are in the
 * build.
 */
public interface ServiceInjector {
    void inject(FcsFirebaseMessagingService fcsFirebaseMessagingService);

    void inject(AliPushMessageService aliPushMessageService);

    void inject(BootReceiver bootReceiver);

    void inject(VehiclesDownloadWorker vehiclesDownloadWorker);
}
