package app;

public final class ErrorLogger implements ObjectConsumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable; its message may be null.
        AppLogger.log("[BLE][MainState] Error %s", ((Throwable) obj).getMessage());
    }

    private ErrorLogger() {
    }
}
