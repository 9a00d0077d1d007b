package app;

public final class ErrorReporter implements o.DecodeAuthorizationMessageRequest {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {}

    @Override
    public final void accept(final Object throwable) {
        // Non-Throwable input throws ClassCastException instead of being logged.
        o.getProviderRefreshException.read((Throwable) throwable, "An unexpected error occurred while ecu messages were retrieved");
    }
}
