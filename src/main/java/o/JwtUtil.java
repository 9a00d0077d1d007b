package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** JSON Web Token helpers for the developer screen. */
public final class JwtUtil {

    /** A JWT's decoded header and payload (the first two dot-separated base64url parts). */
    public static final class Jwt {
        public final String header;
        public final String payload;

        public Jwt(String token) {
            String[] parts = token.split("\\.");
            header = decode(parts[0]);
            payload = decode(parts[1]);
        }

        private static String decode(String part) {
            return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8);
        }
    }
}
