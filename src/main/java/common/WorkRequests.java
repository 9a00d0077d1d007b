package common;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;

/**
 * Queues the vehicles download after a sharing or transfer push, with the display density the
 * vehicle images are fetched for. A request already queued is replaced.
 */
public final class WorkRequests {
    public static final String DENSITY = "DENSITY";

    private WorkRequests() {
    }

    public static void enqueue(WorkManager workManager, Float density) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(VehiclesDownloadWorker.class)
                .setInputData(new Data.Builder().putFloat(DENSITY, density).build())
                .build();
        workManager.enqueueUniqueWork(VehiclesDownloadWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
    }
}
