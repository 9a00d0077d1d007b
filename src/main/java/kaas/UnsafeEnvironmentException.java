package kaas;

/**
 * Thrown when the environment safety checks fail.
 */
public class UnsafeEnvironmentException extends RuntimeException {
    public UnsafeEnvironmentException() {
        super("KAAS SDK is not running on a safe device");
    }
}
