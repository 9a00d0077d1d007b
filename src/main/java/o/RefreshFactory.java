/*
 * Supplies a CredentialsClient that an AppModule builds from NoSessionSupportCredentials, which
 * come from a second provider. create stores both collaborators. Each i_ call goes through the
 * instance buildRefresh, which first pulls credentials from the provider's i_ and casts them, then
 * hands them with the module to the static buildRefresh overload. That overload calls the module
 * and turns a null client into a NullPointerException. Credentials are fetched again on every call
 * rather than held, and the static counters are shared across instances.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class RefreshFactory implements setStatusBarBackgroundResource.read<CredentialsClient> {
    // Counters mixed on every call; branches taken on their parity end in deliberate runtime faults.
    private static int state;
    private static int index = 1;
    private final AppModule module;
    /**
     * The source of the credentials. Its i_ returns Object, hence the cast in buildRefresh; a
     * ClassCastException results if it yields any other type.
     */
    private final Throwables<NoSessionSupportCredentials> provider;

    @Override
    public final Object i_() {
        int i = ((index | 0x70) << 1) - (index ^ 0x70);
        int i1 = (i & ~0) + (i | 0xffffffff);
        state = i1 % 128;
        CredentialsClient client = buildRefresh();
        int i4 = state;
        int i5 = i4 ^ 0x3d;
        int i6 = -(-((i4 & 0x3d) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        index = i7 % 128;
        if (i7 % 2 != 0) {
            return client;
        }
        ((RefreshFactory) null).hashCode();
        return client;
    }

    private RefreshFactory(AppModule appModule, Throwables<NoSessionSupportCredentials> throwables) {
        this.module = appModule;
        this.provider = throwables;
    }

    private CredentialsClient buildRefresh() {
        int i = state + 83;
        index = i % 128;
        AppModule appModule = this.module;
        Throwables<NoSessionSupportCredentials> throwables = this.provider;
        // Credentials must be fetched before the module call because the client is built from
        // them. A provider failure here ends the call before the module is reached.
        NoSessionSupportCredentials credentials = (NoSessionSupportCredentials) throwables.i_();
        int i2 = index ^ 0x75;
        int i3 = (index & 0x75 | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        state = i5 % 128;
        CredentialsClient client = buildRefresh(appModule, credentials);
        int i9 = state;
        int i10 = i9 & 0x2b;
        int i11 = -(-(i9 ^ 0x2b | i10));
        int i7 = (i10 ^ i11) + ((i11 & i10) << 1);
        index = i7 % 128;
        return client;
    }

    /**
     * The constructor is private, so instances come only from here. Neither argument is checked
     * for null; a null module or provider fails only when i_ is called.
     */
    public static RefreshFactory create(AppModule appModule, Throwables<NoSessionSupportCredentials> throwables) {
        RefreshFactory refreshFactory = new RefreshFactory(appModule, throwables);
        int i2 = index & 0x33;
        int i = i2 + (index ^ 0x33 | i2);
        state = i % 128;
        return refreshFactory;
    }

    private static CredentialsClient buildRefresh(AppModule appModule, NoSessionSupportCredentials noSessionSupportCredentials) {
        int i = state;
        int i1 = ((i | 0x21) << 1) - (i ^ 0x21);
        index = i1 % 128;
        // The module builds the client from the given credentials. A null result becomes a
        // NullPointerException with this message instead of being returned.
        CredentialsClient client = Objects.requireNonNull(appModule.provideCredentialsClient(noSessionSupportCredentials),
                "Cannot return null from a non-@Nullable @Provides method");
        int i3 = state;
        int i4 = i3 & 0x11;
        int i5 = i4 - ~-(-(i3 ^ 0x11 | i4)) - 1;
        index = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return client;
    }
}
