/*
 * Supplies an AuthSession on demand. get asks the Base64 provider for an instance and passes it,
 * with the stored AuthenticationModule, to module.write, and rejects a null result. Instances come
 * only from the static read factory, because the constructor is private. Two static counters, kept
 * modulo 128 and shared by every instance, are stepped on each call, and their parity picks
 * branches.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;

import java.util.Objects;

public final class isWiFiNetwork implements setStatusBarBackgroundResource.read<AuthSession> {
    private static int counter = 1;
    private static int position;
    private final AuthenticationModule module;
    private final Throwables<Base64> provider;

    @Override
    public final Object get() {
        int next = counter + 109;
        position = next % 128;
        AuthSession session = createSession();
        counter = (position + 47) % 128;
        return session;
    }

    private static AuthSession provideSession(AuthenticationModule authenticationModule, Base64 base642) {
        position = (counter + 29) % 128;
        AuthSession sessionValue = authenticationModule.write(base642);
        // A null session fails here with a NullPointerException carrying this message, rather than
        // being returned to callers.
        Objects.requireNonNull(sessionValue, "Cannot return null from a non-@Nullable @Provides method");
        counter = (position + 91) % 128;
        int summary = position + 55;
        counter = summary % 128;
        if (summary % 2 == 0) {
            // always throws ArithmeticException
            int trap = 78 / 0;
        }
        return sessionValue;
    }

    public static isWiFiNetwork read(AuthenticationModule authenticationModule,
            Throwables<Base64> base64Throwables) {
        isWiFiNetwork wifiNetwork = new isWiFiNetwork(authenticationModule, base64Throwables);
        // The counter update comes after construction, so creating an instance also changes shared
        // static state.
        position = (counter + 5) % 128;
        return wifiNetwork;
    }

    private AuthSession createSession() {
        int branchRoute = position + 101;
        counter = branchRoute % 128;
        AuthenticationModule authenticationModule = module;
        // provider.get() runs on every get call, before provideSession, so each session is built
        // from whatever the provider returns at that moment.
        Object base64Instance = provider.get();
        if (branchRoute % 2 == 0) {
            // always throws NullPointerException
            ((isWiFiNetwork) null).superHashCode();
        }
        AuthSession session = provideSession(authenticationModule, (Base64) base64Instance);
        int branchDecision = position + 75;
        counter = branchDecision % 128;
        if (branchDecision % 2 == 0) {
            // always throws ArithmeticException
            int trap = 50 / 0;
        }
        return session;
    }

    private isWiFiNetwork(AuthenticationModule authenticationModule, Throwables<Base64> throwables) {
        module = authenticationModule;
        provider = throwables;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
