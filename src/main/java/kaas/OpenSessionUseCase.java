/*
 * Builds a call that, when subscribed, checks the session token, stores it and marks the session
 * open in KaasPreferences, then emits a Session holding that token.
 */
package kaas;

import io.reactivex.Single;

/**
 * Opens the SDK session with the session token the back end answered the session request with.
 */
public class OpenSessionUseCase {
    private final KaasPreferences preferences;

    public OpenSessionUseCase(KaasPreferences preferences) {
        this.preferences = preferences;
    }

    public static final class Params {
        final String sessionToken;

        public Params(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }

    public SingleCall<Session> execute(Params params) {
        return new SingleCall<>(Single.fromCallable(() -> {
            // A null or empty token fails the Single with IllegalArgumentException before anything
            // is written, so the stored session state stays as it was.
            if (params.sessionToken == null || params.sessionToken.isEmpty()) {
                throw new IllegalArgumentException("The session response holds no session token");
            }
            // The token is stored before the open flag is set, so any code that sees SESSION_OPEN
            // as true also finds the token.
            preferences.putString(KaasPreferences.Key.SESSION_TOKEN, params.sessionToken);
            preferences.putBoolean(KaasPreferences.Key.SESSION_OPEN, true);
            return new Session(params.sessionToken);
        }));
    }
}
