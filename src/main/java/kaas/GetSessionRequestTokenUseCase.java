/*
 * Gives back the token CreateSessionRequestTokenUseCase stored, read when subscribed.
 */
package kaas;

import io.reactivex.Single;

/**
 * Gives the session request token made last.
 */
public class GetSessionRequestTokenUseCase {
    private final KaasPreferences preferences;

    public GetSessionRequestTokenUseCase(KaasPreferences preferences) {
        this.preferences = preferences;
    }

    public SingleCall<SessionRequestToken> execute(boolean userAuthentication) {
        return new SingleCall<>(Single.fromCallable(() -> {
            String token = preferences.getString(KaasPreferences.Key.SESSION_REQUEST_TOKEN, null);
            if (token == null) {
                throw new IllegalStateException("No session request token, call KAAS#createSessionRequestToken() first");
            }
            // The flag comes from this call's argument, not from the stored token, whose text ends
            // in :user only if it was made with user authentication.
            return new SessionRequestToken(token, userAuthentication);
        }));
    }
}
