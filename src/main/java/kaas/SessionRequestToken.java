package kaas;

/**
 * The token the app sends to its back end to get a session; it names this device and whether the
 * user authenticates.
 */
public class SessionRequestToken {
    public final String token;
    public final boolean userAuthentication;

    public SessionRequestToken(String token, boolean userAuthentication) {
        this.token = token;
        this.userAuthentication = userAuthentication;
    }

    @Override
    public String toString() {
        return "SessionRequestToken{token='" + token + "', userAuthentication=" + userAuthentication + '}';
    }
}
