package kaas;

/**
 * Thrown when KAAS is used before KAAS.shared.init().
 */
public class SdkNotInitializedException extends RuntimeException {
    public SdkNotInitializedException() {
        super("KAAS is not initialized, call KAAS.shared.init() first");
    }
}
