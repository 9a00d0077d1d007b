/*
 * Answers which kind of heartbeat is due for a given key at the current time, by asking a storage
 * object whether the SDK heartbeat and the global heartbeat are due. The storage is built from an
 * Android Context through a lazy provider, so it is created only when the provider produces it.
 * The create method registers the class as a component that needs a Context and every
 * HeartbeatListener, and its factory pulls both from the container to build an instance.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartbeatInformationProvider implements HeartbeatInformation {
    /**
     * Each thread from this factory is named "heartbeat-information-executor".
     */
    private static final ThreadFactory threadFactory = runnable -> new Thread(runnable, "heartbeat-information-executor");
    private ResourceServerScopeType<ResendConfirmationCodeResult> storageProvider;

    private HeartbeatInformationProvider(Context context, Set<HeartbeatListener> listeners) {
        // The lambda defers ResendConfirmationCodeResult.forContext(context) until the lazy
        // provider calls it, so the constructor does no storage work.
        this(new LazyProvider<>(() -> ResendConfirmationCodeResult.forContext(context)));
        // the executor is created but not kept
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
    }

    private HeartbeatInformationProvider(ResourceServerScopeType<ResendConfirmationCodeResult> resourceServerScopeType) {
        this.storageProvider = resourceServerScopeType;
    }

    @Override
    public final HeartbeatInformation.HeartbeatType getHeartbeatType(String str) {
        // Both due checks use this one timestamp, so they judge the same instant even though
        // write() is called once per check.
        long currentTimeMillis = System.currentTimeMillis();
        boolean sdkDue = this.storageProvider.write().isSdkHeartbeatDue(str, currentTimeMillis);
        boolean globalDue = this.storageProvider.write().isGlobalHeartbeatDue(currentTimeMillis);
        // Combined wins first. Example: SDK due and global not due falls through to SDK; neither
        // due gives NONE.
        if (sdkDue && globalDue) {
            return HeartbeatInformation.HeartbeatType.COMBINED;
        }
        if (globalDue) {
            return HeartbeatInformation.HeartbeatType.GLOBAL;
        }
        if (sdkDue) {
            return HeartbeatInformation.HeartbeatType.SDK;
        }
        return HeartbeatInformation.HeartbeatType.NONE;
    }

    public static ComponentDefinition<HeartbeatInformation> create() {
        ComponentDefinition.Builder builder = new ComponentDefinition.Builder<>(HeartbeatInformation.class, new Class[0], (byte) 0)
                .addDependency(new GlobalSignOutResult(Context.class, 1, 0))
                .addDependency(new GlobalSignOutResult(HeartbeatListener.class, 2, 0));
        // The factory reads one Context and all registered HeartbeatListener instances from the
        // container at build time.
        InstanceFactory factory = container -> new HeartbeatInformationProvider(container.get(Context.class),
                container.getAll(HeartbeatListener.class));
        // The factory is a lambda, so it is non-null here; a null factory would throw
        // NullPointerException with the message "Null factory".
        Objects.requireNonNull(factory, "Null factory");
        builder.factory = factory;
        return builder.read();
    }
}
