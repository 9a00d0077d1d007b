package o;

/**
 * Shared stateless callback that ignores the accepted value and only makes the static call.
 */
public final class isCurlLogging implements DecodeAuthorizationMessageRequest {
    public static final isCurlLogging INSTANCE = new isCurlLogging();

    private isCurlLogging() {
    }

    @Override
    public final void accept(Object obj) {
        ClientConfiguration.IconCompatParcelizer();
    }
}
