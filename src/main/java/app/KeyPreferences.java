package app;

/**
 * The library's key preference file.
 */
public class KeyPreferences {
    final SecurePreferences preferences;

    public KeyPreferences(SecurePreferences preferences) {
        this.preferences = preferences;
    }
}
