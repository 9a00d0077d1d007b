/*
 * Answers whether the session is in a given status by reading one stored boolean flag.
 */
package sdk;

import kaas.KaasPreferences;

/**
 * Tells the SDK's session status.
 */
public class SessionManager {
    public enum SessionStatus {
        SESSION_OPEN,
        SESSION_CLOSED
    }

    private final KaasPreferences preferences;

    public SessionManager(KaasPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isOpen(SessionStatus status) {
        boolean open = preferences.getBoolean(KaasPreferences.Key.SESSION_OPEN);
        // SESSION_OPEN returns the flag, SESSION_CLOSED its negation, so the two answers are
        // always opposite.
        return status == SessionStatus.SESSION_OPEN ? open : !open;
    }
}
