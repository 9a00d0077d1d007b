/*
 * Declares a secure session service in which five operations return AsyncResult values, events
 * returns an EventStream, and release and reset are void; each of its three result enums offers
 * isSuccessful.
 */
package o;

public interface SecureSessionService {
    AsyncResult<Boolean> verify(byte[] data, byte[] signature, byte[] key);

    AsyncResult<CloseResult> closeSession(byte[] data);

    void release();

    void reset();

    AsyncResult<String> loadValue(boolean force);

    AsyncResult<OpenResult> openSession(SessionHandler sessionHandler, SessionOptions options, boolean resume);

    AsyncResult<SecurityStatus> checkSecurity(boolean strict);

    EventStream<SessionEvent> events();

    public enum SecurityStatus {
        SUCCESSFUL,
        REQUIRES_FINGERPRINT_PERMISSION,
        NO_SECURE_LOCK_SCREEN,
        NO_ENROLLED_FINGERPRINTS,
        ERROR_NOT_HARDWARE_BACKED;

        public final boolean isSuccessful() {
            // Enum equals compares identity, so this is true only for SUCCESSFUL and behaves like
            // == SUCCESSFUL.
            return equals(SUCCESSFUL);
        }
    }

    public enum CloseResult {
        SUCCESSFUL,
        TLS_SESSION_CLOSED,
        ERROR_UNKNOWN;

        public final boolean isSuccessful() {
            return equals(SUCCESSFUL);
        }
    }

    public enum OpenResult {
        SUCCESSFUL,
        INVALID_KEY,
        TLS_ALERT,
        ERROR_UNKNOWN;

        public final boolean isSuccessful() {
            return equals(SUCCESSFUL);
        }
    }
}
