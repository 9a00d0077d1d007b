/*
 * Supplies an AuthState through the Injection.Factory interface by asking the AppModule passed to
 * create. get calls obtainAuthState, which calls provideAuthState. Each step also writes the
 * static counter from base, and parity checks on those sums choose whether a throwing branch runs.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class ExceptionUtils implements Injection.Factory<AuthState> {
    /**
     * base is only read, never written, in this class, so every sum below starts from 1.
     */
    private static int base = 1;
    private static int counter = 0;
    private final AppModule appModule;

    private ExceptionUtils(AppModule appModule) {
        this.appModule = appModule;
    }

    private AuthState obtainAuthState() {
        int i = base + 15;
        counter = i % 128;
        AuthState authState = provideAuthState(this.appModule);
        // With base at 1, i is 16, which is even, so this branch is skipped. i3 below is 124, also
        // even.
        if (i % 2 != 0) {
            // Dereferences null on purpose, so this path throws a NullPointerException
            ((ExceptionUtils) null).hashCode();
        }
        int i3 = base + 123;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            // Dereferences null on purpose, so this path throws a NullPointerException
            int length = ((Object[]) null).length;
            return authState;
        }
        return authState;
    }

    @Override
    public final AuthState get() {
        int i = base + 97;
        counter = i % 128;
        int i2 = i % 2;
        AuthState authState = obtainAuthState();
        int i3 = base + 79;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return authState;
    }

    public static ExceptionUtils create(AppModule appModule) {
        ExceptionUtils exceptionUtils = new ExceptionUtils(appModule);
        int i = base;
        // This bitwise expression equals base + 117, so with base 1 counter becomes 118.
        int i2 = ((((~i) & 117) | (i & (-118))) - (~((i & 117) << 1))) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return exceptionUtils;
    }

    private static AuthState provideAuthState(AppModule appModule) {
        int i = base + 95;
        counter = i % 128;
        int i2 = i % 2;
        // requireNonNull turns a null result from the module into a NullPointerException with this
        // message.
        AuthState authState = Objects.requireNonNull(appModule.provideAuthState(), "Cannot return null from a non-@Nullable @Provides method");
        int i3 = base + 55;
        counter = i3 % 128;
        // With base at 1, i3 is 56, so the ternary yields ',' and the method returns without
        // entering the throwing branch.
        if ((i3 % 2 != 0 ? '^' : ',') != ',') {
            // Dereferences null on purpose, so this path throws a NullPointerException
            int length = ((Object[]) null).length;
            return authState;
        }
        return authState;
    }
}
