package o;

/**
 * How the sign-in service is reached.
 */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String scheme() {
        return "https";
    }
}
