package internal;

/**
 * A call refused by the library.
 */
public class SdkException extends IllegalStateException {
    public SdkException(String message) {
        super(message);
    }
}
