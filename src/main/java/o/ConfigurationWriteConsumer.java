/*
 * Casts each emitted item to a TraceEntry and passes it, with the LogSink and ClientConfiguration
 * fixed at construction, to the static ClientConfiguration.write. The static index and state
 * counters are shared by all instances and are recomputed on every call.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ConfigurationWriteConsumer implements Consumer {
    private static int index = 1;
    private static int state;
    private ClientConfiguration configuration;
    private LogSink target;

    public ConfigurationWriteConsumer(LogSink logger, ClientConfiguration factory) {
        this.target = logger;
        this.configuration = factory;
    }

    @Override
    public final void accept(Object obj) {
        int i = state + 10 - 1;
        index = i % 128;
        LogSink logSink = this.target;
        ClientConfiguration clientconfiguration = this.configuration;
        // An item that is not a TraceEntry fails here with ClassCastException before anything is
        // written.
        TraceEntry entry = (TraceEntry) obj;
        int i2 = ((state | 0x53) << 1) - (state ^ 0x53);
        index = i2 % 128;
        ClientConfiguration.write(logSink, clientconfiguration, entry);
        int i3 = state + 121 - 1;
        int counter = ((i3 | -1) << 1) - ~i3;
        index = counter % 128;
        if ((counter % 2 == 0 ? 57 : 89) == 89) {
            return;
        }
        // Counter guard: dereferences null when the counter is even.
        int length = ((Object[]) null).length;
    }
}
