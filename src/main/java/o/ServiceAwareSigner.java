/*
 * Supplies SessionCredentialsProviderFactory objects. Each i_ call asks the wrapped Throwables for
 * a WebIdentityFederationSessionCredentialsProvider and wraps it in a new factory. Instances come
 * only from create, as the constructor is private. The two static counters are shared by every
 * instance.
 */
package o;

public final class ServiceAwareSigner implements setStatusBarBackgroundResource.read<SessionCredentialsProviderFactory> {
    /**
     * Updated on calls as a sum modulo 128, so both stay in 0..127.
     */
    private static int sequence;
    private static int state = 1;
    private final Throwables<WebIdentityFederationSessionCredentialsProvider> provider;

    @Override // o.setStatusBarBackgroundResource.read
    public final SessionCredentialsProviderFactory i_() {
        int i = sequence + 91;
        state = i % 128;
        if (i % 2 != 0) {
            return createFactory();
        }
        SessionCredentialsProviderFactory factory = createFactory();
        int i3 = 58 / 0;
        return factory;
    }

    private ServiceAwareSigner(Throwables<WebIdentityFederationSessionCredentialsProvider> throwables) {
        this.provider = throwables;
    }

    /**
     * Calls provider.i_ exactly once per call and caches nothing, so each result wraps whatever
     * the provider returns at that moment.
     */
    private SessionCredentialsProviderFactory createFactory() {
        int i = sequence + 47;
        state = i % 128;
        SessionCredentialsProviderFactory factory;
        if (i % 2 != 0) {
            factory = wrap(this.provider.i_());
        } else {
            factory = wrap(this.provider.i_());
            // Calling through a null reference throws a NullPointerException.
            ((ServiceAwareSigner) null).superHashCode();
        }
        int next = state + 101;
        sequence = next % 128;
        if (next % 2 == 0) {
            return factory;
        }
        int i5 = 83 / 0;
        return factory;
    }

    public static ServiceAwareSigner create(Throwables<WebIdentityFederationSessionCredentialsProvider> throwables) {
        ServiceAwareSigner singleton = new ServiceAwareSigner(throwables);
        int i = state + 47;
        sequence = i % 128;
        if (i % 2 != 0) {
            ((ServiceAwareSigner) null).superHashCode();
        }
        return singleton;
    }

    /**
     * Always constructs a new factory. The counter update keeps sequence in range; for example,
     * state 95 gives (95 + 125) % 128 = 92.
     */
    private static SessionCredentialsProviderFactory wrap(WebIdentityFederationSessionCredentialsProvider inputSource) {
        SessionCredentialsProviderFactory output = new SessionCredentialsProviderFactory(inputSource);
        sequence = (state + 125) % 128;
        return output;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
