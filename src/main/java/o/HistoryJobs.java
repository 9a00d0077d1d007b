package o;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;

/**
 * Queues the history workers: a vehicle's history download (by VIN), a driver's (by user uuid) and
 * the upload of the history not yet synced. A request for the same VIN or uuid replaces the queued
 * one; an upload already queued is kept.
 */
public final class HistoryJobs {
    public static final HistoryJobs INSTANCE = new HistoryJobs();
    public static final String VIN = "VIN";
    public static final String UUID = "UUID";

    private HistoryJobs() {
    }

    public static void enqueueVinDownload(WorkManager workManager, String vin) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HistoryDownloadWorker.class)
                .setInputData(new Data.Builder().putString(VIN, vin).build())
                .build();
        workManager.enqueueUniqueWork("HISTORY_VIN_" + vin, ExistingWorkPolicy.REPLACE, request);
    }

    public static void enqueueUuidDownload(WorkManager workManager, String uuid) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HistoryDownloadDriverWorker.class)
                .setInputData(new Data.Builder().putString(UUID, uuid).build())
                .build();
        workManager.enqueueUniqueWork("HISTORY_UUID_" + uuid, ExistingWorkPolicy.REPLACE, request);
    }

    public static void enqueueUpload(WorkManager workManager) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HistorySyncWorker.class).build();
        workManager.enqueueUniqueWork("HISTORY_UPLOAD", ExistingWorkPolicy.KEEP, request);
    }
}
