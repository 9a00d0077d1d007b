package o;

public final class ResultMapper implements ValueMapper {
    public static final ResultMapper INSTANCE = new ResultMapper();

    private ResultMapper() {
    }

    @Override
    public final Object apply(Object result) {
        // A null status throws NullPointerException at the switch.
        switch ((SecureChannel.HandshakeStatus) result) {
            case SUCCESSFUL:
                return ConnectionResults.Outcome.SUCCESSFUL;
            // Both handshake failures are reported as an authentication failure.
            case INVALID_KEY:
            case TLS_ALERT:
                return ConnectionResults.Outcome.AUTHENTICATION_FAILED;
            // Any other status maps here.
            default:
                return ConnectionResults.Outcome.ERROR_UNKNOWN;
        }
    }
}
