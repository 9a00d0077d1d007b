/*
 * Runs as a WorkManager job that downloads the user's vehicles and then their images in one
 * blocking chain, both at the display density from its input. VehiclesProgressMapper is built with
 * this worker and the density, the same arguments that resultWithProgress takes. Errors are
 * replaced with a value before the Result mapping, and resultOf turns anything but true into a
 * retry.
 */
package com.solraria.kaas.fcs.app.core.worker.history;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import common.WorkRequests;
import o.AssumeRoleWithWebIdentityRequest;
import o.Transformer;
import o.VehiclesProgressMapper;
import o.VehiclesResultMapper;
import o.VehicleDownloadRepository;
import o.DriverSharingRepository;
import o.onReadLine;
import o.vehicleDataChanged;
import o.AppComponentHolder;
import shared.ServiceInjector;

/**
 * Downloads the user's vehicles from the back end into the vehicle repository, then their images
 * for the display density in its input.
 */
public final class VehiclesDownloadWorker extends Worker {
    @Inject
    public VehicleDownloadRepository vehicleRepository;
    @Inject
    public DriverSharingRepository sharingRepository;
    @Inject
    public onReadLine authenticationInterface;

    public VehiclesDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        ServiceInjector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }
        // An absent DENSITY key gives 1f, so the images are then asked for at density 1.
        float density = getInputData().getFloat(WorkRequests.DENSITY, 1f);
        // The error step comes before map, so a fallback value is turned into a Result just like a
        // normal outcome.
        return (Result) vehicleRepository.downloadVehicles(Float.valueOf(density))
                .flatMap(new VehiclesProgressMapper(this, density))
                .onErrorReturn(Transformer.INSTANCE)
                .map(VehiclesResultMapper.INSTANCE)
                .blockingGet();
    }

    /** A failed download is logged and counts as not done. */
    public static Boolean evaluateError(Throwable error) {
        vehicleDataChanged.write.onOptionsItemSelected(error, "Vehicles download failed");
        return Boolean.FALSE;
    }

    public static Result resultOf(Boolean downloaded) {
        return Boolean.TRUE.equals(downloaded) ? Result.success() : Result.retry();
    }

    /** Once the vehicles are in, their images follow at the given density. */
    public static AssumeRoleWithWebIdentityRequest<Boolean> resultWithProgress(VehiclesDownloadWorker worker, float density, Boolean downloaded) {
        // Anything but TRUE short-circuits with FALSE and makes no image request.
        if (!Boolean.TRUE.equals(downloaded)) {
            return AssumeRoleWithWebIdentityRequest.of(Boolean.FALSE);
        }
        // On success, the image download's own Boolean becomes the outcome.
        return worker.vehicleRepository.downloadVehicleImages(Float.valueOf(density));
    }
}
