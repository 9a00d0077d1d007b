package kaas;

/**
 * The back end's answer to a session request, handed to KAAS#openSession.
 */
public class SessionResponse {
    public final String sessionToken;

    public SessionResponse(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
