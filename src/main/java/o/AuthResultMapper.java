/*
 * Maps an authentication result to an AuthStatus: success needs a successful response and packet
 * bytes 1 and 2 equal to the expected prefix, otherwise byte 3 selects the status.
 */
package o;

import java.util.Arrays;

public final class AuthResultMapper implements Transformer {
    public static final AuthResultMapper INSTANCE = new AuthResultMapper();

    private AuthResultMapper() {
    }

    @Override // o.Transformer
    public final Object apply(Object input) {
        AuthResultAdapter.Result result = (AuthResultAdapter.Result) input;
        byte[] copyOfRange = Arrays.copyOfRange(result.packet.bytes, 1, 3);
        boolean matches = true;
        if (!(result.response.isSuccessful() && Arrays.equals(copyOfRange, AuthResultAdapter.EXPECTED_PREFIX))) {
            matches = false;
        }
        if (matches) {
            return AuthStatus.SUCCESSFUL;
        }
        // A packet of three or fewer bytes has no status byte, so it falls back to ERROR_UNKNOWN.
        return result.packet.bytes.length > 3 ? AuthStatus.valueOf(result.packet.bytes[3]) : AuthStatus.ERROR_UNKNOWN;
    }
}
