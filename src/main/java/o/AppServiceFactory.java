/*
 * Supplies AppService instances for dependency injection by pairing an AppModule with a provider
 * of AppServiceDependency. Callers obtain a factory through create, and each get call then builds
 * a new instance. createInstance pulls the dependency from the provider and hands it, with the
 * module, to resolveAppService. That method calls the module's provider method and rejects a null
 * result. The static flowState and flowSeed counters are shared by all instances, are rewritten on
 * every call, and only feed the parity tests along that path.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class AppServiceFactory implements Injection.ProviderFactory<AppService> {
    // Branch state for the opaque odd/even checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Module whose provideAppService method actually constructs the service; fixed for the
     * factory's lifetime.
     */
    private final AppModule module;
    /**
     * Queried on every createInstance call, so each get asks it for the dependency again instead
     * of reusing an earlier one.
     */
    private final InstanceProvider<AppServiceDependency> dependencyProvider;

    private AppServiceFactory(AppModule appModule, InstanceProvider<AppServiceDependency> instanceProvider) {
        this.module = appModule;
        this.dependencyProvider = instanceProvider;
    }

    /**
     * Returns the created service typed as Object to fit the provider interface; the catch clauses
     * rethrow unchanged, so creation failures reach the caller as they were thrown.
     */
    @Override // o.Injection.ProviderFactory
    public final Object get() {
        try {
            // For example, if flowSeed is 1 then i is 124 and flowState becomes 124 % 128 = 124.
            int i = flowSeed + 123;
            flowState = i % 128;
            int i2 = i % 2;
            try {
                AppService appService = createInstance();
                int i3 = flowSeed + 41;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return appService;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    /**
     * The only way to obtain a factory, since the constructor is private; the module and provider
     * are stored as given.
     */
    public static AppServiceFactory create(AppModule appModule, InstanceProvider<AppServiceDependency> instanceProvider) {
        AppServiceFactory factory = new AppServiceFactory(appModule, instanceProvider);
        try {
            int i = flowState + 13;
            flowSeed = i % 128;
            if (i % 2 != 0) {
                return factory;
            }
            int i2 = 85 / 0;
            return factory;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    private AppService createInstance() {
        try {
            int i = flowState + 95;
            flowSeed = i % 128;
            AppModule appModule;
            Object obj;
            if (i % 2 == 0) {
                appModule = this.module;
                obj = this.dependencyProvider.get();
                int i2 = 99 / 0;
            } else {
                appModule = this.module;
                obj = this.dependencyProvider.get();
            }
            int i3 = flowSeed + 107;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // The provider's result is cast here, so a provider yielding another type fails with
            // ClassCastException before the module is called.
            AppService appService = resolveAppService(appModule, (AppServiceDependency) obj);
            int i5 = flowSeed + 15;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return appService;
        } catch (IllegalArgumentException e7) {
            throw e7;
        }
    }

    /**
     * Static so it depends only on its arguments and the shared counters, not on a factory
     * instance.
     */
    private static AppService resolveAppService(AppModule appModule, AppServiceDependency dependency) {
        AppService create;
        try {
            int i = flowSeed + 33;
            flowState = i % 128;
            if (i % 2 == 0) {
                create = appModule.provideAppService(dependency);
                // A null from provideAppService throws NullPointerException with this message
                // instead of passing null back through get.
                Objects.requireNonNull(create, "Cannot return null from a non-@Nullable @Provides method");
            } else {
                create = appModule.provideAppService(dependency);
                Objects.requireNonNull(create, "Cannot return null from a non-@Nullable @Provides method");
                Object[] objArr = null;
                int length = objArr.length;
            }
            AppService appService = (AppService) create;
            int i2 = flowSeed + 101;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return appService;
        } catch (IllegalArgumentException e6) {
            throw e6;
        }
    }
}
