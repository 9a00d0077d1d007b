/*
 * Turns an EcuSyncResult into a SingleStream that loads messages for the context's params, maps
 * them with a SyncMapper, and then attaches a subscribe recorder and a success recorder that both
 * receive the AtomicReference given at construction. apply only reads the stored context, stop
 * handler and reference, and logs when the result is not complete. The three stages are built in
 * order, each wrapping the previous one, and each is passed through the StreamPlugins
 * single-assembly hook when one is installed.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ComposedFunction implements MapFunction {
    private EcuSyncContext source;
    private StopHandler stopper;
    private AtomicReference subscribers;

    @Override
    public final Object apply(Object obj) {
        AtomicReference atomicReference = subscribers;
        EcuSyncResult syncResult = (EcuSyncResult) obj;
        // An incomplete result is only logged; the messages are still loaded and mapped with the
        // same params.
        if (!syncResult.complete) {
            AppLogger.log("Impossible to synchronize some ecu messages", new Object[0]);
        }
        SingleStream messages = source.messageSource.load(source.params.first, source.params.second);
        StopHandler stopHandler = stopper;
        SyncSettings settings = source.settings;
        SyncAccount account = source.account;
        // A fresh mapper is built on every call from the stop handler and the settings and account
        // the context holds at that moment.
        SyncMapper syncMapper = new SyncMapper(stopHandler, settings, account);
        NullChecks.requireNonNull(syncMapper, "mapper is null");
        SingleStream mapped = new MappedSingleStream(messages, syncMapper);
        MapFunction assemblyHook = StreamPlugins.hooks.single.onAssembly;
        if (assemblyHook != null) {
            mapped = (SingleStream) StreamPlugins.hooks.single.apply(assemblyHook, mapped);
        }
        SubscribeRecorder subscribeRecorder = new SubscribeRecorder(atomicReference);
        NullChecks.requireNonNull(subscribeRecorder, "onSubscribe is null");
        SingleStream withSubscribeHook = new OnSubscribeSingleStream(mapped, subscribeRecorder);
        MapFunction assemblyHook2 = StreamPlugins.hooks.single.onAssembly;
        if (assemblyHook2 != null) {
            withSubscribeHook = (SingleStream) StreamPlugins.hooks.single.apply(assemblyHook2, withSubscribeHook);
        }
        SuccessRecorder successRecorder = new SuccessRecorder(atomicReference);
        NullChecks.requireNonNull(successRecorder, "onSuccess is null");
        SingleStream withSuccessHook = new OnSuccessSingleStream<>(withSubscribeHook, successRecorder);
        MapFunction assemblyHook3 = StreamPlugins.hooks.single.onAssembly;
        return assemblyHook3 != null ? (SingleStream) StreamPlugins.hooks.single.apply(assemblyHook3, withSuccessHook) : withSuccessHook;
    }

    public ComposedFunction(EcuSyncContext syncContext, StopHandler stopHandler, AtomicReference atomicReference) {
        source = syncContext;
        stopper = stopHandler;
        subscribers = atomicReference;
    }
}
