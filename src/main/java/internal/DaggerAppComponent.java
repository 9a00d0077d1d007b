/*
 * Assembles an application component from a set of modules and injects a CPU dependency into a
 * boot receiver. The nested Builder collects modules through chaining setters, and build()
 * requires the app module, default-constructs any other module left null, then calls the
 * constructor, which keeps only the authentication module. injectBootReceiver takes a
 * CpuDependency from cpuHolder and hands it with the receiver to BootReceiverInjector. Every
 * method mixes shared static counters with constants and branches on the parity of the result.
 */
package internal;
import java.util.Objects;

public final class DaggerAppComponent implements AppComponent {
    private DependencyProvider<WebtrackingDependency> webtrackingHolder;
    private DependencyProvider<SpanDependency> spanHolder;
    private DependencyProvider<CpuDependency> cpuHolder;
    private DependencyProvider<ServiceDependency> serviceHolder;
    private DependencyProvider<ResumeDependency> resumeHolder;
    // Counters that drive the opaque branch conditions
    private static int branchSeed = 1;
    private static int branchState = 0;
    private final com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule;

    /**
     * Fetches the dependency before injecting and returns the same receiver instance. The
     * expression (i & 35) + (i | 35) equals i + 35, so with branchSeed at 1 it gives 36, which is
     * even, and the throwing branch is skipped.
     */
    private com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver injectBootReceiver(com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver bootReceiver) {
        int i = branchSeed;
        int i2 = (i & 35) + (i | 35);
        branchState = i2 % 128;
        CpuDependency cpuDependency = this.cpuHolder.get();
        if (i2 % 2 != 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        int i3 = branchSeed;
        // The -~x - 1 tail cancels to x, so i4 is i3 + 87; for branchSeed 1 that is 88.
        int i4 = (i3 ^ 87) - ~((i3 & 87) << 1) - 1;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        BootReceiverInjector.inject(bootReceiver, cpuDependency);
        int i6 = branchSeed;
        int i7 = i6 & 97;
        int i8 = ((i6 ^ 97) | i7) << 1;
        int i9 = -((i6 | 97) & ~i7);
        // i8 and i9 split i6 + 97 into two parts whose carry-add restores the sum: for branchSeed
        // 1 they are 194 and -96, giving 98, which is even, so the method returns before the
        // division.
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        branchState = i10 % 128;
        if (i10 % 2 == 0) {
            return bootReceiver;
        }
        int i11 = 38 / 0;
        return bootReceiver;
    }

    /**
     * Only the authentication module is stored; the other modules and the trailing byte are
     * accepted but not kept.
     */
    DaggerAppComponent(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule, com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule, com.solraria.kaas.fcs.app.core.di.module.RxModule rxModule, com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule, com.solraria.kaas.fcs.app.core.di.module.KtxModule ktxModule, byte b) {
        this.authenticationModule = authenticationModule;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails, so any Throwable, checked or not, propagates
        // unwrapped while the signature declares nothing.
        throw (T) thrown;
    }

    /**
     * Holds its own branchSeed and branchState, separate from the outer class's counters; setters
     * read and write both.
     */
    public static final class Builder {
        private static int branchSeed = 1;
        private static int branchState = 0;
        private com.solraria.kaas.fcs.app.core.di.module.KtxModule ktxModule;
        private com.solraria.kaas.fcs.app.core.di.module.RxModule rxModule;
        private com.solraria.kaas.fcs.app.core.di.module.AppModule appModule;
        private com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule;
        private com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule;

        private Builder() {
        }

        /**
         * For the initial seed 1, i2 is 1 ^ 21 = 20 and i3 is 2, so i4 is 22, which is even, and
         * only the requirement check runs.
         */
        public final AppComponent build() {
            int i = branchSeed;
            int i2 = i & (~21) | (~i) & 21;
            int i3 = (i & 21) << 1;
            int i4 = (i2 & i3) + (i3 | i2);
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                ComponentChecks.Requirements.checkBuilderRequirement(this.appModule, com.solraria.kaas.fcs.app.core.di.module.AppModule.class);
            } else {
                ComponentChecks.Requirements.checkBuilderRequirement(this.appModule, com.solraria.kaas.fcs.app.core.di.module.AppModule.class);
                int i5 = 32 / 0;
            }
            // A default is made only when the field is null, so a module passed to a setter is
            // kept, and a later build() reuses the stored default.
            if (this.dataStoreModule == null) {
                this.dataStoreModule = new com.solraria.kaas.fcs.app.core.di.module.DataStoreModule();
                // Adding 40, subtracting 0 and then 1 leaves branchSeed + 39.
                int i5 = branchSeed + 40 - 0 - 1;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            }
            if (this.rxModule == null) {
                this.rxModule = new com.solraria.kaas.fcs.app.core.di.module.RxModule();
                int i5 = branchState;
                // The two halves are 2 * (i | 51) and i ^ 51, whose difference is i + 51; from the
                // initial branchState 0 this gives 51.
                int i6 = (((i5 ^ 51) | (i5 & 51)) << 1) - (((~i5) & 51) | (i5 & (~51)));
                branchSeed = i6 % 128;
                int i7 = i6 % 2;
            }
            if (this.authenticationModule == null) {
                this.authenticationModule = new com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule();
                int i5 = branchSeed;
                int i6 = (((i5 ^ 123) | (i5 & 123)) << 1) - (((~i5) & 123) | (i5 & (~123)));
                branchState = i6 % 128;
                int i7 = i6 % 2;
            }
            if (this.ktxModule == null) {
                this.ktxModule = new com.solraria.kaas.fcs.app.core.di.module.KtxModule();
                int i5 = branchState;
                int i6 = i5 & 63;
                int i7 = -(-(i5 | 63));
                int i8 = (i6 & i7) + (i7 | i6);
                branchSeed = i8 % 128;
                int i9 = i8 % 2;
            }
            // The byte argument is a fixed 0 and is ignored by the constructor.
            DaggerAppComponent component = new DaggerAppComponent(this.appModule, this.dataStoreModule, this.rxModule, this.authenticationModule, this.ktxModule, (byte) 0);
            int i5 = branchSeed;
            // (i5 & 55) + (i5 | 55) equals i5 + 55, so its parity decides which return path runs.
            int i6 = (i5 & 55) + (i5 | 55);
            branchState = i6 % 128;
            if (i6 % 2 == 0) {
                return component;
            }
            ((Builder) null).superHashCode();
            return component;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Objects.requireNonNull throws a NullPointerException for a null argument before the
         * assignment, leaving any earlier module in place. For seed 1, i3 is 9 and i4 is 8 + 2 =
         * 10, which is even.
         */
        public final Builder setAppModule(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule) {
            int i = branchSeed;
            int i2 = i & 9;
            int i3 = -(-((i ^ 9) | i2));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                this.appModule = (com.solraria.kaas.fcs.app.core.di.module.AppModule) Objects.requireNonNull(appModule);
            } else {
                this.appModule = (com.solraria.kaas.fcs.app.core.di.module.AppModule) Objects.requireNonNull(appModule);
                // Always throws a NullPointerException
                ((Builder) null).superHashCode();
            }
            int i5 = branchSeed;
            int i6 = (i5 ^ 78) + ((i5 & 78) << 1);
            // ((i6 | -1) << 1) is -2 and -~i6 adds i6 + 1, so i7 is i6 - 1, that is i5 + 77.
            int i7 = ((i6 | -1) << 1) - ~i6;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            int i9 = branchSeed;
            int i10 = i9 & 23;
            int i11 = -(-((i9 ^ 23) | i10));
            // i12 equals i9 + 23; seed 1 gives 24, which is even, so the method returns this
            // directly.
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            branchState = i12 % 128;
            if (i12 % 2 != 0) {
                int i13 = 69 / 0;
                return this;
            }
            return this;
        }

        /**
         * Unlike the other setters, this reads branchState and writes branchSeed. From branchState
         * 0, i3 is 95 and i4 is 0, so i5 is 95, which is odd, and the second assignment path runs.
         */
        public final Builder setRxModule(com.solraria.kaas.fcs.app.core.di.module.RxModule rxModule) {
            int i = branchState;
            int i2 = i & 95;
            int i3 = (i | 95) & (~i2);
            int i4 = -(-(i2 << 1));
            int i5 = (i3 & i4) + (i3 | i4);
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                this.rxModule = (com.solraria.kaas.fcs.app.core.di.module.RxModule) Objects.requireNonNull(rxModule);
                ((Builder) null).superHashCode();
                return this;
            }
            this.rxModule = (com.solraria.kaas.fcs.app.core.di.module.RxModule) Objects.requireNonNull(rxModule);
            return this;
        }

        public final Builder setKtxModule(com.solraria.kaas.fcs.app.core.di.module.KtxModule ktxModule) {
            int i = branchSeed;
            // (i ^ 1) + ((i & 1) << 1) equals i + 1; seed 1 gives 2, which is even, taking the
            // first assignment.
            int i2 = (i ^ 1) + ((i & 1) << 1);
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                this.ktxModule = (com.solraria.kaas.fcs.app.core.di.module.KtxModule) Objects.requireNonNull(ktxModule);
            } else {
                this.ktxModule = (com.solraria.kaas.fcs.app.core.di.module.KtxModule) Objects.requireNonNull(ktxModule);
                ((Builder) null).superHashCode();
            }
            int i3 = branchSeed;
            // The left term is 2 * (i3 | 79) and ~-x - 1 reduces to -x for x = i3 ^ 79, so i4 is
            // i3 + 79.
            int i4 = ((i3 ^ 79 | i3 & 79) << 1) - ~-(~i3 & 79 | i3 & ~79) - 1;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            int i6 = branchState;
            int i7 = i6 ^ 25;
            int i8 = -(-((i6 & 25) << 1));
            // i9 equals i6 + 25, and an odd result returns without the following call.
            int i9 = (i7 & i8) + (i8 | i7);
            branchSeed = i9 % 128;
            if (i9 % 2 != 0) {
                return this;
            }
            ((Builder) null).superHashCode();
            return this;
        }

        /**
         * Returns Object's hashCode for this builder.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns Object's hashCode for this component.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
