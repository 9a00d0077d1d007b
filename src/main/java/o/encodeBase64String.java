package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** The text a URL-safe Base64 string encodes, read as UTF-8. */
public final class encodeBase64String {
    private encodeBase64String() {
    }

    public static String read(String encoded) {
        return new String(Base64.decode(encoded, Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}
