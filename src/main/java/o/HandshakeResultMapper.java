/*
 * Maps a handshake status to a connection outcome: SUCCESSFUL passes through, INVALID_KEY and
 * TLS_ALERT become AUTHENTICATION_FAILED, and anything else becomes ERROR_UNKNOWN.
 */
package o;

public final class HandshakeResultMapper implements ValueMapper {
    public static final HandshakeResultMapper INSTANCE = new HandshakeResultMapper();

    private HandshakeResultMapper() {
    }

    @Override
    public final Object apply(Object result) {
        switch ((SecureChannel.HandshakeStatus) result) {
            case SUCCESSFUL:
                return ConnectionResults.Outcome.SUCCESSFUL;
            case INVALID_KEY:
            case TLS_ALERT:
                return ConnectionResults.Outcome.AUTHENTICATION_FAILED;
            // A null status throws NullPointerException at the switch instead of reaching default.
            default:
                return ConnectionResults.Outcome.ERROR_UNKNOWN;
        }
    }
}
