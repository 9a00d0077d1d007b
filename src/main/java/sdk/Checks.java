package sdk;

/**
 * Argument checks of the task chain.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
