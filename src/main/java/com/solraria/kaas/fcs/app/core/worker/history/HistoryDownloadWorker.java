/*
 * Runs as a WorkManager job that syncs one vehicle's history through the injected repository,
 * keyed by the VIN in its input, and blocks until the sync ends. Unlike the driver worker, this
 * chain also routes errors through HistoryDownloadErrorMapper before blocking. resultOf and
 * failureOf hold the success and error rules: only true succeeds, and an error is logged and
 * fails.
 */
package com.solraria.kaas.fcs.app.core.worker.history;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import o.HistoryJobs;
import o.HistoryRepository;
import o.HistoryDownloadErrorMapper;
import o.HistoryDownloadResultMapper;
import o.vehicleDataChanged;
import o.AppComponentHolder;
import shared.ServiceInjector;

/** Downloads a vehicle's history (the VIN in its input) from the back end into the local store. */
public final class HistoryDownloadWorker extends Worker {
    @Inject
    public HistoryRepository historyRepository;

    public HistoryDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        ServiceInjector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }
        String vin = getInputData().getString(HistoryJobs.VIN);
        // No VIN fails the job without touching the repository.
        if (vin == null) {
            return Result.failure();
        }
        return (Result) historyRepository.syncVinHistory(vin)
                .map(HistoryDownloadResultMapper.INSTANCE)
                .onErrorReturn(HistoryDownloadErrorMapper.INSTANCE)
                .blockingGet();
    }

    public static Result resultOf(Boolean synced) {
        return Boolean.TRUE.equals(synced) ? Result.success() : Result.failure();
    }

    public static Result failureOf(Throwable error) {
        // The error is logged with a fixed message, and a failure is returned rather than a retry.
        vehicleDataChanged.write.onOptionsItemSelected(error, "History download failed");
        return Result.failure();
    }
}
