/*
 * Turns a SyncResult into a Single that fetches remote data for the configured pair of ids and
 * maps it through SyncResultMapper. Subscription and success are both recorded into a shared
 * AtomicReference, and each stage is offered to the global assembly hook.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class MapOperator implements Mapper {
    private SyncDependencies dependencies;
    private SyncHandler handler;
    /**
     * Shared by the SubscriptionRecorder and ResultRecorder built for every mapped result.
     */
    private AtomicReference resultReference;

    @Override
    public final Object apply(Object obj) {
        return buildSyncSingle((SyncResult) obj);
    }

    public MapOperator(SyncDependencies dependencies, SyncHandler handler, AtomicReference resultReference) {
        this.dependencies = dependencies;
        this.handler = handler;
        this.resultReference = resultReference;
    }

    // Each assembled stage goes through the registered assembly hook, if any.
    private ReactiveSingle buildSyncSingle(SyncResult result) {
        // An unsuccessful result is only logged; the remote fetch and mapping still go ahead.
        if (!result.success) {
            AppLogger.log("Impossible to synchronize some ecu messages", new Object[0]);
        }
        ReactiveSingle source = this.dependencies.remoteSource.fetch(this.dependencies.parameters.firstId, this.dependencies.parameters.secondId);
        SyncStore store = this.dependencies.store;
        SyncRegistry registry = this.dependencies.registry;
        SyncResultMapper resultMapper = new SyncResultMapper(this.handler, store, registry);
        NullChecks.requireNonNull(resultMapper, "mapper is null");
        ReactiveSingle mapped = new MappedSingle(source, resultMapper);
        Mapper assemblyHook = RxHooks.Registry.INSTANCE.onSingleAssembly;
        ReactiveSingle assembledMapped = assemblyHook != null ? (ReactiveSingle) RxHooks.Registry.INSTANCE.apply(assemblyHook, mapped) : mapped;
        SubscriptionRecorder subscriptionRecorder = new SubscriptionRecorder(this.resultReference);
        NullChecks.requireNonNull(subscriptionRecorder, "onSubscribe is null");
        // Wrapping order is source, mapping, subscribe recorder, success recorder, so the success
        // recorder is the outermost stage.
        ReactiveSingle withSubscribe = new OnSubscribeSingle(assembledMapped, subscriptionRecorder);
        Mapper assemblyHook2 = RxHooks.Registry.INSTANCE.onSingleAssembly;
        ReactiveSingle assembledSubscribe = assemblyHook2 != null ? (ReactiveSingle) RxHooks.Registry.INSTANCE.apply(assemblyHook2, withSubscribe) : withSubscribe;
        ResultRecorder resultRecorder = new ResultRecorder(this.resultReference);
        NullChecks.requireNonNull(resultRecorder, "onSuccess is null");
        ReactiveSingle withSuccess = new OnSuccessSingle(assembledSubscribe, resultRecorder);
        Mapper assemblyHook3 = RxHooks.Registry.INSTANCE.onSingleAssembly;
        // With no hook registered, the OnSuccessSingle is returned as is.
        return assemblyHook3 != null ? (ReactiveSingle) RxHooks.Registry.INSTANCE.apply(assemblyHook3, withSuccess) : withSuccess;
    }
}
