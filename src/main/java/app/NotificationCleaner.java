/*
 * Builds a LogComponent. The context, interceptor, priority, errors, time and level are packed
 * into a LogModule, the module is passed to ActivityResultHolder's requireSet with its class, and
 * the component is then built around that same module.
 */
package app;

import android.content.Context;

import com.solraria.kaas.core.repository.data.log.module.LogModule;

public final class NotificationCleaner implements LogComponentFactory {
    @Override
    public final LogComponent create(Context context, LogInterceptor interceptor, int priority, Throwable[] errors, long time, LogLevel logLevel) {
        LogComponentImpl.Builder builder = new LogComponentImpl.Builder((byte) 0);
        builder.module = new LogModule(context, interceptor, priority, errors, time, logLevel);
        ActivityResultHolder.instance.requireSet(builder.module, LogModule.class);
        return new LogComponentImpl(builder.module, (byte) 0);
    }
}
