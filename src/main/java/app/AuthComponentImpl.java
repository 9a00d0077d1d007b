/*
 * Builds authentication collaborators from an AuthenticationModule and an AuthManager provider.
 * authNavigator passes both to AuthNavigatorFactory, and ResultCallback pairs the manager with a
 * new LoginValidator in a LoginInteractor. Both methods also rewrite the shared static state from
 * the static seed, and that arithmetic decides the branch taken before each return.
 */
package app;

import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator;
import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;

public final class AuthComponentImpl implements AuthComponent {
    private InstanceProvider<TokenStore> ResultCallback;
    private InstanceProvider<UserStore> userStoreProvider;
    private final AuthenticationModule authenticationModule;
    private InstanceProvider<AuthManager> authManagerProvider;
    private static int seed = 1;
    private static int state = 0;

    AuthComponentImpl(AuthenticationModule authenticationModule) {
        this.authenticationModule = authenticationModule;
    }

    private AuthNavigator authNavigator() {
        // Opaque counter arithmetic: every step only updates state
        int sum = (seed & 0x4e) + (seed | 0x4e);
        // Since (a & b) + (a | b) equals a + b, and ~x + 2x equals x - 1, state gets (seed + 0x4e
        // - 1) % 128; with seed 1 that is 78.
        int counter = ~sum + ((sum & ~0) << 1);
        state = counter % 128;

        AuthenticationModule module = this.authenticationModule;
        AuthManager manager = this.authManagerProvider.get();

        int current = seed;
        int common = current & 0x75;
        int next = ((current ^ 0x75 | common) << 1) - ((current | 0x75) & ~common);
        state = next % 128;

        AuthNavigator navigator = AuthNavigatorFactory.provide(module, manager);

        int last = seed;
        int lastSum = (last & 0x78) + (last | 0x78);
        int result = ~lastSum + ((lastSum & ~0) << 1);
        state = result % 128;
        // result equals seed + 0x77; with seed 1 it is 120, which is even, so the navigator is
        // returned here.
        if (result % 2 == 0) {
            return navigator;
        }
        // Calling an instance method on null throws a NullPointerException
        ((AuthComponentImpl) null).baseHashCode();
        return navigator;
    }

    private LoginInteractor ResultCallback() {
        AuthManager manager = this.authManagerProvider.get();
        LoginValidator validator = new LoginValidator();
        LoginInteractor interactor = new LoginInteractor(manager, validator);

        int current = seed;
        int doubled = (current | 0x4d) << 1;
        int negated = -(current ^ 0x4d);
        int counter = (doubled ^ negated) + ((negated & doubled) << 1);
        state = counter % 128;
        // counter equals 2 * (seed | 0x4d) - (seed ^ 0x4d); with seed 1 that is 154 - 76 = 78,
        // which is even, so this branch is skipped.
        if (counter % 2 != 0) {
            // Deliberate division by zero throws an ArithmeticException
            int unused = 70 / 0;
            return interactor;
        }
        return interactor;
    }
}
