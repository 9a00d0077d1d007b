package kaas;

import java.util.UUID;

import io.reactivex.Single;

/**
 * Makes the token the app sends to its back end to get a session: this device's id and a new nonce.
 */
public class CreateSessionRequestTokenUseCase {
    private final KaasPreferences preferences;

    public CreateSessionRequestTokenUseCase(KaasPreferences preferences) {
        this.preferences = preferences;
    }

    public SingleCall<SessionRequestToken> execute(boolean userAuthentication) {
        return new SingleCall<>(Single.fromCallable(() -> {
            String deviceId = preferences.getString(KaasPreferences.Key.DEVICE_ID, null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                preferences.putString(KaasPreferences.Key.DEVICE_ID, deviceId);
            }
            String token = deviceId + ":" + UUID.randomUUID() + (userAuthentication ? ":user" : "");
            preferences.putString(KaasPreferences.Key.SESSION_REQUEST_TOKEN, token);
            return new SessionRequestToken(token, userAuthentication);
        }));
    }
}
