/*
 * Declares one inject overload per class the component must fill: the two push message services,
 * the boot receiver and four history or vehicle workers. Android or WorkManager creates these
 * objects, not the dependency graph, so they cannot take constructor injection and get their
 * fields set through these member-injection methods instead. The method that runs is chosen by the
 * argument's static type.
 */
package shared;

import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;
import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;

/**
 * What the push services, the boot receiver and the workers ask of the app component: their
 * members injected.
 */
public interface ServiceInjector {
    void inject(FcsFirebaseMessagingService fcsFirebaseMessagingService);

    void inject(AliPushMessageService aliPushMessageService);

    void inject(BootReceiver bootReceiver);

    void inject(VehiclesDownloadWorker vehiclesDownloadWorker);

    void inject(HistorySyncWorker historySyncWorker);

    void inject(HistoryDownloadWorker historyDownloadWorker);

    void inject(HistoryDownloadDriverWorker historyDownloadDriverWorker);
}
