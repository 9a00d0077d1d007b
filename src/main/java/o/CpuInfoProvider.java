/*
 * Supplies CpuInfo objects to the dependency container through one shared provider instance.
 * Callers obtain the provider with instance(), which defers to the nested Holder. Each get() then
 * goes through createInfo() to newCpuInfo() and builds a new CpuInfo every time rather than
 * caching one. The two static counters are rewritten along this path, and since every update takes
 * a remainder by 128 of a non-negative sum, they stay within 0 to 127.
 */
package o;

public final class CpuInfoProvider implements Dependencies.Provider<CpuInfo> {
    @Override
    public final Object get() {
        int counter = CpuInfoProvider.state + 19;
        CpuInfoProvider.lastValue = counter % 128;
        CpuInfo info = createInfo();
        counter = CpuInfoProvider.state + 11;
        CpuInfoProvider.lastValue = counter % 128;
        return info;
    }

    private static CpuInfo createInfo() {
        CpuInfoProvider.lastValue = (CpuInfoProvider.state + 83) % 128;
        CpuInfo info = CpuInfoProvider.newCpuInfo();
        int counter = CpuInfoProvider.state + 89;
        CpuInfoProvider.lastValue = counter % 128;
        if(counter % 2 != 0) {
            int trap = 1 / 0;
        }
        return info;
    }

    public static CpuInfoProvider instance() {
        CpuInfoProvider.state = (CpuInfoProvider.lastValue + 37) % 128;
        // The provider singleton lives in Holder, so it is created only when Holder is first used
        // here, not when CpuInfoProvider itself loads.
        CpuInfoProvider provider = CpuInfoProvider.Holder.instance();
        int counter = CpuInfoProvider.lastValue + 33;
        CpuInfoProvider.state = counter % 128;
        if(counter % 2 == 0) {
            int trap = 97 / 0;
        }
        return provider;
    }

    private static CpuInfo newCpuInfo() {
        CpuInfo info = new CpuInfo();
        CpuInfoProvider.state = (CpuInfoProvider.lastValue + 109) % 128;
        return info;
    }

    // Counters updated on every call; some parities make a call throw.
    private static int state = 1;
    private static int lastValue = 0;

    /**
     * Holds the single provider; the JVM runs its static initializer once, on first access, so
     * INSTANCE is set before instance() can read it.
     */
    static final class Holder {
        static CpuInfoProvider instance() {
            int counter = CpuInfoProvider.Holder.state + 83;
            CpuInfoProvider.Holder.lastValue = counter % 128;
            CpuInfoProvider provider = CpuInfoProvider.Holder.INSTANCE;
            if(counter % 2 != 0) {
                int trap = 45 / 0;
            }
            return provider;
        }

        private static int state = 1;
        private static final CpuInfoProvider INSTANCE;
        private static int lastValue = 0;

        static {
            INSTANCE = new CpuInfoProvider();
            int counter = CpuInfoProvider.Holder.state + 17;
            CpuInfoProvider.Holder.lastValue = counter % 128;
            if(counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}
