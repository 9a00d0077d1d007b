/*
 * Reads session flags stored as booleans under each State's enum name, e.g. the key SESSION_OPEN.
 */
package app;

/**
 * The library's session preference file.
 */
public class SessionPreferences {
    public enum State {
        SESSION_OPEN
    }

    final SecurePreferences preferences;

    public SessionPreferences(SecurePreferences preferences) {
        this.preferences = preferences;
    }

    public boolean hasState(State state) {
        // A missing key reads as false.
        return preferences.preferences.getBoolean(state.name(), false);
    }
}
