package kaas;

/**
 * The session state the kaas use cases check before they run.
 */
final class SessionCheck {
    private SessionCheck() {
    }

    static boolean isOpen(KaasPreferences preferences) {
        return preferences.getBoolean(KaasPreferences.Key.SESSION_OPEN);
    }
}
