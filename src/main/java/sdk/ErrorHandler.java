package sdk;

/**
 * Runs a key action against the back end.
 */
public interface ErrorHandler {
    Task submit(KeyAction action);
}
