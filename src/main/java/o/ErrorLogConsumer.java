package o;

public final class ErrorLogConsumer implements DecodeAuthorizationMessageRequest {
    /**
     * Shared stateless instance.
     */
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    private ErrorLogConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument fails the cast and throws ClassCastException.
        getProviderRefreshException.read((Throwable) obj, "An unexpected error occurred while ecu messages were retrieved");
    }
}
