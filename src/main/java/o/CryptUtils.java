/*
 * Supplies an AppService by fetching an AppServiceDependency from the throwables source and
 * passing it to the module's provideAppService, which must not return null. The call path is get,
 * then provide, then createProvider. Around these calls, two static counters shared by all
 * instances and calls are updated with bit arithmetic that works out to plain addition. The parity
 * of each result picks a branch, and some branches end in a thrown ArithmeticException or
 * NullPointerException. On a fresh class, the first get passes every check.
 */
package o;

import java.util.Objects;

public final class CryptUtils implements Injection.InstanceSource<AppService> {
    /**
     * Source of provideAppService, used on every provide.
     */
    private final com.solraria.kaas.fcs.app.core.di.module.AppModule module;
    /**
     * Asked for a new dependency on each provide call.
     */
    private final Throwables<AppServiceDependency> throwables;
    // Rolling state counters; an odd or even result decides whether a call ends in a deliberate exception.
    private static int writeState = 1;
    /**
     * Both counters stay in 0..127 because each is reduced with % 128 from a non-negative sum.
     */
    private static int readState = 0;
    private CryptUtils(final com.solraria.kaas.fcs.app.core.di.module.AppModule module, final Throwables<AppServiceDependency> throwables) {
        this.module = module;
        this.throwables = throwables;
    }

    @Override
    public final AppService get() {
        final int writeValue = CryptUtils.writeState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is writeState + 0x77. On the first call,
        // 1 + 119 = 120.
        final int n = (writeValue ^ 0x77) + ((writeValue & 0x77) << 1);
        CryptUtils.readState = n % 128;
        final AppService service = this.provide();
        final int writeValue2 = CryptUtils.writeState;
        final int n2 = writeValue2 & 0x6F;
        final int n3 = -(-(writeValue2 ^ 0x6F | n2));
        final int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        CryptUtils.readState = n4 % 128;
        // On the first call, writeState is 101 when this runs, so n4 = 101 + 111 = 212, which is
        // even, and no exception is thrown.
        if (n4 % 2 != 0) {
            // throws ArithmeticException
            final int n5 = 11 / 0;
        }
        return service;
    }
    
    private AppService provide() {
        final int readValue = CryptUtils.readState;
        // Equals readState + 0x66 - 1. On the first call, 120 + 102 - 1 = 221, so writeState
        // becomes 93, which is odd, and the first branch runs.
        final int n = ((readValue | 0x66) << 1) - (readValue ^ 0x66) - 1;
        CryptUtils.writeState = n % 128;
        final com.solraria.kaas.fcs.app.core.di.module.AppModule appModule;
        final AppServiceDependency dependency;
        // Both branches fetch the same module and dependency; the even branch then throws a
        // NullPointerException.
        if (n % 2 != 0) {
            appModule = this.module;
            dependency = this.throwables.get();
        } else {
            appModule = this.module;
            dependency = this.throwables.get();
            // throws NullPointerException
            ((CryptUtils) null).hashCode();
        }
        final AppService service = createProvider(appModule, dependency);
        final int writeValue = CryptUtils.writeState;
        final int n2 = writeValue & 0x75;
        final int n3 = (writeValue ^ 0x75 | n2) << 1;
        final int n4 = -((writeValue | 0x75) & ~n2);
        // Works out to writeState + 0x75. On the first call, 101 + 117 = 218, so readState becomes
        // 90.
        final int n5 = (n3 & n4) + (n4 | n3);
        CryptUtils.readState = n5 % 128;
        return service;
    }
    
    /**
     * Factory for the private constructor; it also sets readState to writeState + 7 (8 on a fresh
     * class).
     */
    public static CryptUtils create(final com.solraria.kaas.fcs.app.core.di.module.AppModule appModule, final Throwables<AppServiceDependency> throwables) {
        final CryptUtils cryptUtils = new CryptUtils(appModule, throwables);
        final int writeValue = CryptUtils.writeState;
        final int n = writeValue ^ 0x7;
        final int n2 = (writeValue & 0x7 | n) << 1;
        final int n3 = -n;
        final int n4 = ((n2 | n3) << 1) - (n2 ^ n3);
        CryptUtils.readState = n4 % 128;
        return cryptUtils;
    }
    
    private static AppService createProvider(final com.solraria.kaas.fcs.app.core.di.module.AppModule appModule, final AppServiceDependency dependency) {
        final int readValue = CryptUtils.readState;
        final int n = readValue & 0x49;
        final int n1 = (readValue | 0x49) & ~n;
        final int n2 = -(-(n << 1));
        // n3 = readState + 0x49. On the first call, 120 + 73 = 193, so writeState becomes 65,
        // which is odd, and the else branch runs.
        final int n3 = (n1 ^ n2) + ((n1 & n2) << 1);
        CryptUtils.writeState = n3 % 128;
        final AppService service;
        if (n3 % 2 == 0) {
            service = appModule.provideAppService(dependency);
            // Throws NullPointerException with this message if the module returns null.
            Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
            // throws NullPointerException
            final int length = ((Object[]) null).length;
        } else {
            service = appModule.provideAppService(dependency);
            Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        }
        final int readValue2 = CryptUtils.readState;
        final int n4 = readValue2 & 0x3;
        // Works out to readState + 3.
        final int n5 = ((readValue2 ^ 0x3 | n4) << 1) - ~-((readValue2 | 0x3) & ~n4) - 1;
        CryptUtils.writeState = n5 % 128;
        final int n6 = CryptUtils.readState + 110;
        // ~x + 2x equals x - 1, so n7 = readState + 109. On the first call this is 229, so
        // writeState becomes 101, which is odd, and the division is skipped.
        final int n7 = ~n6 + ((n6 & ~0) << 1);
        CryptUtils.writeState = n7 % 128;
        if (n7 % 2 == 0) {
            // throws ArithmeticException
            final int n8 = 98 / 0;
        }
        return service;
    }
}
