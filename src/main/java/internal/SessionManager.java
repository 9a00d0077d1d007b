/*
 * Derives both session states from one stored open flag, so exactly one of SESSION_OPEN and
 * SESSION_CLOSED holds at any time.
 */
package internal;

import kaas.KaasPreferences;

/**
 * Tells the library's session state.
 */
public class SessionManager {
    public enum State {
        SESSION_OPEN,
        SESSION_CLOSED
    }

    private final KaasPreferences preferences;

    public SessionManager(KaasPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isInState(State state) {
        boolean open = preferences.getBoolean(KaasPreferences.Key.SESSION_OPEN);
        // SESSION_CLOSED is simply the negation of the stored flag.
        return state == State.SESSION_OPEN ? open : !open;
    }
}
