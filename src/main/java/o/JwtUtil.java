/*
 * Decodes the first two base64url parts of a JSON Web Token into readable header and payload
 * strings for display.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** JSON Web Token helpers for the developer screen. */
public final class JwtUtil {

    public static final class Jwt {
        public String header;
        public String payload;

        // 解析由三段组成的token中的header和payload
        public Jwt(String token) {
            String[] parts = token.split("\\.");
            // A token without exactly three parts leaves both fields null.
            if (parts.length == 3) {
                header = new String(Base64.decode(parts[0], Base64.URL_SAFE), StandardCharsets.UTF_8);
                payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            }
        }
    }
}
