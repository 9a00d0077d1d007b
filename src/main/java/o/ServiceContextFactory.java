/*
 * Singleton factory whose write builds a ServiceContext from a service and an HTTPS flag, while
 * updating static counters. The static block computes y = 0 + 13 = 13, which is odd, so stateB
 * becomes 13.
 */
package o;

public final class ServiceContextFactory {
    public static final ServiceContextFactory INSTANCE = new ServiceContextFactory();
    private static int stateA = 0;
    private static int stateB = 1;

    // The counter arithmetic is opaque on purpose; an even result divides by zero.
    static {
        int x = stateA;
        int y = (x & ~13 | ~x & 13) - ~((x & 13) << 1) - 1;
        int z = y % 128;
        stateB = z;
        int w = y % 2;
        if (w == 0) {
            int fault = 54 / 0;
        }
    }

    private ServiceContextFactory() {
    }

    public static ServiceContext write(Service service, boolean useHttps) {
        ServiceContext context = new ServiceContext(service, useHttps, null);
        int a = stateA;
        // stateA is never assigned in this class, so b = 0 + 83 = 83 on every call; d is 1, and
        // the context is returned.
        int b = ((a ^ 83 | a & 83) << 1) - ~-((a | 83) & ~(a & 83)) - 1;
        int c = b % 128;
        stateB = c;
        int d = b % 2;
        if (!(d == 0)) {
            return context;
        }
        int e = 26 / 0;
        return context;
    }
}
