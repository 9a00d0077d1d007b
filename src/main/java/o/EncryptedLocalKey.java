package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a signed-in user's token: the JSON of a JWT's payload (its second part,
 * base64url).
 */
public final class EncryptedLocalKey {
    public static final EncryptedLocalKey INSTANCE = new EncryptedLocalKey();

    private EncryptedLocalKey() {
    }

    /** A text without a payload part gives "", which no JSON reader takes. */
    public final String decrypt(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return "";
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(payload, StandardCharsets.UTF_8);
    }
}
