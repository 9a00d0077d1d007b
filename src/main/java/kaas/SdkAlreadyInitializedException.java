package kaas;

/**
 * Thrown when KAAS is initialized a second time.
 */
public class SdkAlreadyInitializedException extends RuntimeException {
    public SdkAlreadyInitializedException() {
        super("KAAS is already initialized");
    }
}
