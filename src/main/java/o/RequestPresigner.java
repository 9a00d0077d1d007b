/*
 * Supplies a new PresignedRequest on each get, built from the SignerInput and IdentityProvider the
 * two providers return at that moment. Instances come from the static create factory; get
 * delegates to createRequest, which fetches both inputs and hands them to build. The static
 * counters index and state are rewritten at each step and shared by all instances.
 */
package o;

public final class RequestPresigner implements Suppliers.ValueSupplier<PresignedRequest> {
    // Call counters; some of their parities lead into branches that throw on purpose.
    private static int index = 0;
    private static int state = 1;
    private final Provider<SignerInput> lineProvider;
    private final Provider<IdentityProvider> providerSource;

    /**
     * Sets state from the current index; with index 0 it becomes 65.
     */
    public static RequestPresigner create(Provider<SignerInput> LineProvider, Provider<IdentityProvider> ProviderSource) {
        RequestPresigner request = new RequestPresigner(LineProvider, ProviderSource);
        state = (index + 65) % 128;
        return request;
    }

    private static PresignedRequest build(SignerInput line, IdentityProvider provider) {
        PresignedRequest request = new PresignedRequest(line, provider);
        int i = state + 91;
        index = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return request;
        }
        return request;
    }

    @Override
    public final PresignedRequest get() {
        state = (index + 13) % 128;
        PresignedRequest request = createRequest();
        state = (index + 19) % 128;
        return request;
    }

    private RequestPresigner(Provider<SignerInput> LineProvider, Provider<IdentityProvider> ProviderSource) {
        this.lineProvider = LineProvider;
        this.providerSource = ProviderSource;
    }

    private PresignedRequest createRequest() {
        SignerInput line;
        // On a first get, index 0 gives i = 125, then i2 = 156 sets index to 28, build sets index
        // to 88, and i3 = 123 returns at the first return.
        int i = index + 125;
        state = i % 128;
        if (i % 2 == 0) {
            line = this.lineProvider.get();
            ((RequestPresigner) null).hashCode();
        } else {
            line = this.lineProvider.get();
        }
        int i2 = state + 31;
        index = i2 % 128;
        PresignedRequest request;
        if (i2 % 2 != 0) {
            // lineProvider is always queried before providerSource, so the two are read in that
            // order.
            request = build(line, this.providerSource.get());
            ((RequestPresigner) null).hashCode();
        } else {
            request = build(line, this.providerSource.get());
        }
        int i3 = index + 35;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return request;
        }
        int i4 = 88 / 0;
        return request;
    }
}
