/*
 * Runs as a WorkManager job that uploads pending history through the injected repository, blocking
 * until the upload ends. Each unsuccessful path asks for a retry rather than a failure: a runtime
 * exception while blocking, and, in resultOf, a false or null outcome.
 */
package com.solraria.kaas.fcs.app.core.worker.history;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import o.HistoryRepository;
import o.HistoryResultMapper;
import o.AppComponentHolder;
import shared.ServiceInjector;

/** Uploads the history entries not yet synced to the back end. */
public final class HistorySyncWorker extends Worker {
    @Inject
    public HistoryRepository historyRepository;

    public HistorySyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        ServiceInjector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }
        try {
            // Only RuntimeException is caught here; with a retry, WorkManager reschedules the job
            // using its backoff.
            return (Result) historyRepository.uploadPendingHistory().map(HistoryResultMapper.INSTANCE).blockingGet();
        } catch (RuntimeException e) {
            return Result.retry();
        }
    }

    /** An upload that did not go through is tried again later. */
    public static Result resultOf(Boolean uploaded) {
        return Boolean.TRUE.equals(uploaded) ? Result.success() : Result.retry();
    }
}
