/*
 * Holds the token of an open session. toString shows only whether the token is set, never its
 * value.
 */
package kaas;

/**
 * An open SDK session.
 */
public class Session {
    public final String token;

    public Session(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "Session{token set=" + (token != null) + '}';
    }
}
