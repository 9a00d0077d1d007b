package sdk;

/**
 * A call refused by the SDK.
 */
public class ErrorResult extends IllegalStateException {
    public ErrorResult(String message) {
        super(message);
    }
}
