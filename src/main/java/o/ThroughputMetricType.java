/*
 * Builds one sync operation as a chain of wrapped requests: metric collection starts, a time
 * synchronisation runs (or a SKIPPED result stands in when skipSync is set), its result is mapped
 * by an IdentityHandler, and that mapped result then goes to a ServiceMetricTypeGuesser on
 * success. Each wrapper step passes through RequestHooks.onAssembly when a hook is installed.
 * execute expects its input to be a SyncParams and takes the target and settings from it. cancel
 * clears the trace info, stops metric collection and disposes the stored subscription if there is
 * one.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import reactive.hooks.RequestHooks;
import io.reactivex.disposables.Disposable;

public final class ThroughputMetricType implements SyncOperation {
    /**
     * Disposed by cancel when it has been set; cancel checks for null first, so cancelling before
     * any assignment is allowed.
     */
    Disposable subscription;
    final SyncUpstream upstream;
    private final MetricCollector metricCollector;
    private final TimeSyncController syncType;
    final TraceInfo traceInfo;
    final UserAuthenticationController authController;
    final SyncNotification notification;
    final SyncFormat format;
    private boolean skipSync;

    public ThroughputMetricType(
            SyncUpstream upstream,
            MetricCollector metricCollector,
            @InjectName(name = "RabbitTimeSynchronisationController") TimeSyncController syncType,
            TraceInfo traceInfo,
            SyncNotification notification,
            SyncFormat format,
            boolean skipSync) {

        this.upstream = upstream;
        this.metricCollector = metricCollector;
        this.syncType = syncType;
        this.traceInfo = traceInfo;
        // Taken from the shared library instance rather than from a constructor argument.
        authController = com.solraria.kaas.library.KAAS.shared.getUserAuthenticationController();
        this.notification = notification;
        this.format = format;
        this.skipSync = skipSync;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<SyncResult> execute(SyncInput input) {
        // A single mutable slot handed to IdentityHandler, so state it stores during mapping stays
        // with this one execute call.
        AtomicReference handlerState = new AtomicReference<>();
        SyncParams syncParamsData = (SyncParams) input;
        SyncTarget target = syncParamsData.target;
        SyncSettings settings = syncParamsData.settings;

        // Collection starts before the request chain is even built, so cancel must stop it even
        // when nothing has subscribed.
        metricCollector.start(
                target,
                format
        );

        // Run time sync
        AtomicReference timeSyncCost = new AtomicReference<>();

        // Holds either an immediate SKIPPED result or the full time sync chain; both paths feed
        // the same mapping steps below.
        AssumeRoleWithWebIdentityRequest timeSyncRequest;
        if(skipSync){
            SpeedLog.log("[SPEED] [TIME SYNC] [00:00.000]");
            timeSyncRequest = AssumeRoleWithWebIdentityRequest.of(SyncStatus.SKIPPED);
        }
        else {
            // The synchronisation uses the target and format passed to metricCollector.start, so
            // the metrics and the sync describe the same run.
            AssumeRoleWithWebIdentityRequest syncRequest = syncType.synchronize(
                    target,
                    format
            );
            // The subscribe handler and the success handler below receive the same timeSyncCost
            // reference, so a value one writes is visible to the other.
            SimpleThroughputMetricType subscribeHandler = new SimpleThroughputMetricType(timeSyncCost);
            java.util.Objects.requireNonNull(subscribeHandler, "onSubscribe is null");
            AssumeRoleWithWebIdentityRequest subscribedRequest = new OnSubscribeRequest<>(syncRequest, subscribeHandler);
            // Each assembled request goes through the global hook when one is installed
            Mapper subscribeHook = RequestHooks.onAssembly;
            AssumeRoleWithWebIdentityRequest hookedRequest = subscribeHook != null
                    ? (AssumeRoleWithWebIdentityRequest) RequestHooks.apply(subscribeHook, subscribedRequest)
                    : subscribedRequest;
            SyncSuccessHandler successHandler = new SyncSuccessHandler(timeSyncCost);
            java.util.Objects.requireNonNull(successHandler, "onSuccess is null");
            timeSyncRequest = new OnSuccessRequest<>(hookedRequest, successHandler);
            Mapper successHook = RequestHooks.onAssembly;
            if (successHook != null) {
                timeSyncRequest = (AssumeRoleWithWebIdentityRequest) RequestHooks.apply(successHook, timeSyncRequest);
            }
        }

        // Maps the time sync outcome, skipped or not, using the target, settings and handlerState
        // of this call.
        IdentityHandler identityHandler = new IdentityHandler(this, target, settings, handlerState);
        java.util.Objects.requireNonNull(identityHandler, "mapper is null");
        AssumeRoleWithWebIdentityRequest mappedRequest = new MapRequest<>(timeSyncRequest, identityHandler);
        Mapper mapHook = RequestHooks.onAssembly;
        AssumeRoleWithWebIdentityRequest hookedMappedRequest = mapHook != null
                ? (AssumeRoleWithWebIdentityRequest) RequestHooks.apply(mapHook, mappedRequest)
                : mappedRequest;
        ServiceMetricTypeGuesser guesser = new ServiceMetricTypeGuesser(this, target);
        java.util.Objects.requireNonNull(guesser, "onSuccess is null");
        // The guesser runs only after a successful mapping, and it gets the mapped value.
        AssumeRoleWithWebIdentityRequest resultRequest = new OnSuccessRequest<>(hookedMappedRequest, guesser);
        Mapper resultHook = RequestHooks.onAssembly;
        return resultHook != null
                ? (AssumeRoleWithWebIdentityRequest) RequestHooks.apply(resultHook, resultRequest)
                : resultRequest;
    }

    @Override
    public final void cancel() {
        // Clearing the trace and stopping the collector come before disposal, so both happen even
        // if no subscription was stored.
        traceInfo.clear();
        metricCollector.stop();
        Disposable assumedRoleUser = subscription;
        if (assumedRoleUser != null) {
            assumedRoleUser.dispose();
        }
    }
}
