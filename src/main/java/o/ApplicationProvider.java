/*
 * Supplies the Application instance for dependency injection: create wraps an AppModule, and each
 * get goes through createApplication to provideApplication, which asks the module and rejects a
 * null result. The two static counters are the only shared state. Since position is never assigned
 * in this class, it stays 1, and every parity check takes the branch that returns directly.
 */
package o;

import android.app.Application;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class ApplicationProvider implements Logger<Application> {
    // Branch-selection counters; the odd-parity branches end in a deliberate exception.
    private static int position = 1;
    private static int state;
    private final AppModule module;

    @Override
    public final Object get() {
        boolean z;
        int i = position;
        int i2 = i & 63;
        int i3 = (i ^ 63) | i2;
        // With position 1: i2 = 1, i3 = 62 | 1 = 63, and i4 = 1 + 63 = 64, which is even, so z is
        // true.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return createApplication();
        }
        Application application = createApplication();
        ((ApplicationProvider) null).hashCode();
        return application;
    }

    private ApplicationProvider(AppModule appModule) {
        this.module = appModule;
    }

    private Application createApplication() {
        int i = position;
        // From position 1 this gives 1 + 51 = 52, which is even, so the first return is taken.
        int i2 = i + 52 - 1;
        state = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return provideApplication(this.module);
        }
        Application application = provideApplication(this.module);
        int length = ((Object[]) null).length;
        return application;
    }

    public static ApplicationProvider create(AppModule appModule) {
        ApplicationProvider applicationProvider = new ApplicationProvider(appModule);
        int i = position;
        // From position 1 this gives (0 + 119) - 1 = 118, which is even, so the provider is
        // returned at once.
        int i2 = (((i & 118) + (i | 118)) - 2) + 1;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return applicationProvider;
        }
        int length = ((Object[]) null).length;
        return applicationProvider;
    }

    private static Application provideApplication(AppModule appModule) {
        int i = position;
        int i2 = i & 123;
        int i3 = -(-(i | 123));
        // From position 1: i2 = 1, i3 = 123, and i4 = 122 + (1 << 1) = 124, which is even, so z
        // stays false.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        state = i4 % 128;
        boolean z = true;
        if (!(i4 % 2 != 0)) {
            z = false;
        }
        Application application = appModule.provideApplication();
        // A null from the module raises NullPointerException here with this message and never
        // reaches the caller.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        if (!(!z)) {
            int length = ((Object[]) null).length;
        }
        int i6 = position;
        int i7 = (i6 & 59) + (i6 | 59);
        state = i7 % 128;
        return application;
    }
}
