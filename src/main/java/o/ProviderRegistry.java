/*
 * Lazily created, process-wide holder of four components. Each one is built from the application
 * context and the dispatcher passed on the first getInstance call. Later calls return the same
 * instance and ignore their arguments.
 */
package o;

import android.content.Context;

public class ProviderRegistry {
    private static ProviderRegistry instance;

    public NetworkSpeed networkSpeed;
    public ValueCodec valueCodec;
    public BodyEntry bodyEntry;
    public ServiceAdapter serviceAdapter;

    public static ProviderRegistry getInstance(Context context, TaskDispatcher taskDispatcher) {
        // Locking on the class ensures that threads racing on the first call create only one
        // instance.
        synchronized (ProviderRegistry.class) {
            if (instance == null) {
                instance = new ProviderRegistry(context, taskDispatcher);
            }

            return instance;
        }
    }

    private ProviderRegistry(Context context, TaskDispatcher taskDispatcher) {
        // Uses the application context so the singleton does not keep the caller's own context
        // alive.
        final Context _context = context.getApplicationContext();

        networkSpeed = new NetworkSpeed(_context, taskDispatcher);
        valueCodec = new ValueCodec(_context, taskDispatcher);
        bodyEntry = new BodyEntry(_context, taskDispatcher);
        serviceAdapter = new ServiceAdapter(_context, taskDispatcher);
    }

}
