/*
 * Supplies IdentityCredentials by getting a SessionCredentialsFactory from the wrapped provider
 * and passing it to AppModule.provideCredentials. Instances come from create. The i_ method runs
 * createCredentials, which calls provideCredentials. The static counters stateA and stateB are
 * shared by every instance and rewritten on each call, so their values depend on call history. The
 * parity of each derived sum picks which of two branches runs.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class IdentityCredentialsProvider implements setStatusBarBackgroundResource.read<IdentityCredentials> {
    private static int stateA = 1;

    private static int stateB;
    private final AppModule appModule;
    private final Throwables<SessionCredentialsFactory> provider;

    private IdentityCredentialsProvider(AppModule appModule, Throwables<SessionCredentialsFactory> throwables) {
        this.appModule = appModule;
        this.provider = throwables;
    }

    public static IdentityCredentialsProvider create(AppModule appModule, Throwables<SessionCredentialsFactory> throwables) {
        IdentityCredentialsProvider instance = new IdentityCredentialsProvider(appModule, throwables);
        // The sum equals stateA + 11 for any value. From the initial stateA of 1 it is 12, even,
        // so stateB becomes 12 and the instance is returned at once.
        int i = (stateA & 11) + (stateA | 11);
        stateB = i % 128;
        if (i % 2 == 0) {
            return instance;
        }
        ((IdentityCredentialsProvider) null).superHashCode();
        return instance;
    }

    @Override
    public final Object i_() {
        int i = stateA;
        // This equals stateA + 27. With stateA still 1 it is 28, even, so the first branch returns
        // createCredentials() directly.
        int i2 = ((i | 27) << 1) - (i ^ 27);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return createCredentials();
        }
        IdentityCredentials credentials = createCredentials();
        int crash = 26 / 0;
        return credentials;
    }

    private IdentityCredentials createCredentials() {
        // With stateA at 1 this is 120, even, so the first branch is taken.
        int i = stateA + 120 - 1;
        stateB = i % 128;
        AppModule module;
        Object obj;
        if (i % 2 == 0) {
            module = this.appModule;
            obj = this.provider.i_();
        } else {
            module = this.appModule;
            obj = this.provider.i_();
            int crash = 71 / 0;
        }
        SessionCredentialsFactory sessionCredentialsFactory = (SessionCredentialsFactory) obj;
        IdentityCredentials credentials = provideCredentials(module, sessionCredentialsFactory);
        int i2 = stateA + 3 - 1;
        // Adding i2 | -1, which is always -1, makes i3 equal to i2 - 1, that is stateA + 1.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateB = i3 % 128;
        return credentials;
    }

    private static IdentityCredentials provideCredentials(AppModule appModule, SessionCredentialsFactory sessionCredentialsFactory) {
        int i = stateB;
        // This equals stateB + 41. After createCredentials set stateB to 120, it is 161, and
        // stateA becomes 33.
        int i2 = ((i | 41) << 1) - (i ^ 41);
        stateA = i2 % 128;
        IdentityCredentials credentials = appModule.provideCredentials(sessionCredentialsFactory);
        // A null from the module stops here with a NullPointerException carrying this message, so
        // callers never receive null credentials.
        Objects.requireNonNull(credentials, "Cannot return null from a non-@Nullable @Provides method");
        int i3 = stateA;
        // This equals stateA + 73. From 33 it is 106, even, so the credentials return through the
        // first branch.
        int i4 = (i3 & 73) + (i3 | 73);
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            return credentials;
        }
        int crash = 95 / 0;
        return credentials;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
