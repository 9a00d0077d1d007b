/*
 * Supplies a Logstore through Bindings.Binding. It is created with of() around a ValueSource of
 * LogstoreConfig. Each get() reads the current config from that source and builds a new Logstore
 * from it, by way of getPositionService and wrap.
 */
package o;

public final class LogstoreSupplier implements Bindings.Binding<Logstore> {
    // Counters updated on every call; the bit arithmetic below is plain addition.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    /**
     * Queried on every get() rather than once at construction.
     */
    private final ValueSource<LogstoreConfig> configSource;

    /**
     * Private, so instances come only from of().
     */
    private LogstoreSupplier(ValueSource<LogstoreConfig> configSource) {
        this.configSource = configSource;
    }

    private Logstore getPositionService() {
        int counter = primaryCounter;
        // primaryCounter is never reassigned in this class, so it stays 1 and i is 1 + 117 = 118.
        int i = (counter ^ 117) + ((counter & 117) << 1);
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // Each call builds a fresh Logstore; none is cached.
        Logstore logstore = wrap(this.configSource.get());
        int counter2 = primaryCounter;
        int i3 = (counter2 ^ 71) + ((counter2 & 71) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return logstore;
    }

    public static LogstoreSupplier of(ValueSource<LogstoreConfig> configSource) {
        LogstoreSupplier logstoreSupplier = new LogstoreSupplier(configSource);
        int counter = primaryCounter;
        // With primaryCounter at 1, i is 1 + 31 = 32, which is even, so the new supplier is
        // returned.
        int i = ((counter | 31) << 1) - (counter ^ 31);
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return logstoreSupplier;
        }
        throw null;
    }

    private static Logstore wrap(LogstoreConfig config) {
        Logstore logstore = new Logstore(config);
        int counter = primaryCounter;
        int i = ((counter | 25) << 1) - (counter ^ 25);
        secondaryCounter = i % 128;
        int i2 = i % 2;
        return logstore;
    }

    @Override // o.Bindings.Binding
    public final Logstore get() {
        // With primaryCounter at 1, i is 1 + 87 = 88, so i2 is 0 and the first return is taken.
        int counter = primaryCounter;
        int i = (counter & 87) + (counter | 87);
        secondaryCounter = i % 128;
        int i2 = i % 2;
        Logstore logstore = getPositionService();
        if (i2 == 0) {
            return logstore;
        }
        int i3 = 80 / 0;
        return logstore;
    }
}
