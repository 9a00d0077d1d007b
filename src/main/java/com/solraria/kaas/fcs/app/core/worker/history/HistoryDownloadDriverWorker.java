/*
 * Runs as a WorkManager job that pulls one driver's history through the injected repository, keyed
 * by the uuid in its input data. It blocks the worker thread until the sync ends and returns the
 * mapped outcome as the work Result. toOutcome holds a Boolean-to-Result rule.
 */
package com.solraria.kaas.fcs.app.core.worker.history;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import app.HistoryDownloadMapper;
import o.HistoryJobs;
import o.HistoryRepository;
import o.AppComponentHolder;
import shared.ServiceInjector;

/** Downloads a driver's history (the user uuid in its input) from the back end into the local store. */
public final class HistoryDownloadDriverWorker extends Worker {
    @Inject
    public HistoryRepository historyRepository;

    public HistoryDownloadDriverWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        ServiceInjector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }
        String uuid = getInputData().getString(HistoryJobs.UUID);
        // A missing uuid fails the job at once, before any repository call.
        if (uuid == null) {
            return Result.failure();
        }
        return (Result) historyRepository.syncUuidHistory(uuid).map(HistoryDownloadMapper.INSTANCE).blockingGet();
    }

    public static Result toOutcome(Boolean synced) {
        // Only Boolean.TRUE succeeds; false or null fails and never asks for a retry.
        return Boolean.TRUE.equals(synced) ? Result.success() : Result.failure();
    }
}
