package sdk;

/**
 * The SDK client.
 */
public final class Client {
    private Client() {
    }

    /** Settings shared by the use cases of the client. */
    public static final class Settings {
    }
}
