/*
 * Supplies a LogProducerCallback through the Bindings.Binding interface. Each get call goes
 * through fetch, which takes a LogBackend from the stored Dependency and wraps it in a new
 * LogProducerCallback, so every call yields a fresh callback. Instances come only from create,
 * because the constructor is private. Each step adds a constant to sSeed and writes the sum modulo
 * 128 into sTemp; this class only reads sSeed and never writes it.
 */
package o;

public final class LogProducerCallbackSupplier implements Bindings.Binding<LogProducerCallback> {
    private static int sSeed = 0;
    private static int sTemp = 1;
    private final Dependency<LogBackend> supplier;

    @Override
    public final Object get() {
        int seed = sSeed;
        // 2(s | 0x19) - (s ^ 0x19) is s + 25, so from the initial sSeed of 0 this stores 25.
        int next = ((seed | 0x19) << 1) - (seed ^ 0x19);
        sTemp = next % 128;
        int parity = next % 2;
        LogProducerCallback callback = fetch();
        int seedAfter = sSeed;
        int nextAfter = (seedAfter & ~0x45 | ~seedAfter & 0x45) + ((seedAfter & 0x45) << 1);
        sTemp = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return callback;
    }

    private LogProducerCallbackSupplier(Dependency<LogBackend> supplier) {
        try {
            this.supplier = supplier;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    private LogProducerCallback fetch() {
        int seed = sSeed;
        int common = seed & 0x7b;
        int combined = -(-(seed | 0x7b));
        int next = (common ^ combined) + ((combined & common) << 1);
        sTemp = next % 128;
        LogProducerCallback callback;
        if (next % 2 != 0) {
            // supplier.get() is asked for a backend on every fetch, so whatever that dependency
            // returns each time decides which backend the callback wraps.
            callback = LogProducerCallbackSupplier.wrap(this.supplier.get());
        } else {
            callback = LogProducerCallbackSupplier.wrap(this.supplier.get());
            int length = ((Object[]) null).length;
        }
        int seedAfter = sSeed;
        int commonAfter = seedAfter & 0x6b;
        int combinedAfter = seedAfter ^ 0x6b | commonAfter;
        int nextAfter = (commonAfter ^ combinedAfter) + ((combinedAfter & commonAfter) << 1);
        sTemp = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return callback;
    }

    public static LogProducerCallbackSupplier create(Dependency<LogBackend> supplier) {
        LogProducerCallbackSupplier instance = new LogProducerCallbackSupplier(supplier);
        int seed = sSeed;
        int next = (seed & ~0x31 | ~seed & 0x31) + ((seed & 0x31) << 1);
        sTemp = next % 128;
        if (next % 2 == 0) {
            ((LogProducerCallbackSupplier) null).hashCode();
        }
        return instance;
    }

    private static LogProducerCallback wrap(LogBackend backend) {
        LogProducerCallback callback = new LogProducerCallback(backend);
        int seed = sSeed;
        int sum = (seed ^ 0xc) + ((seed & 0xc) << 1);
        // ~sum + 2·sum is sum - 1, so next is sSeed + 11; from 0 that gives 11, which is odd, so
        // the callback is returned at once.
        int next = ~sum + ((sum & ~0) << 1);
        sTemp = next % 128;
        if (next % 2 != 0) {
            return callback;
        }
        int quotient = 31 / 0;
        return callback;
    }
}
