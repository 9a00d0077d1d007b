/*
 * Immutable value describing one session status report: a session state, an alert level and an
 * alert description, each a nested enum whose fromCode turns an integer code into a constant.
 * JniSecurityCore builds one through create from the three integers its native status callback
 * receives. It also builds a CLOSED / NO_LEVEL / NO_DESCRIPTION instance as its starting and
 * post-close state, and hands the current message to its SessionStatusListener when the listener
 * is set or the status changes. Equality uses all three fields, and toString shows the alert
 * fields only for a closed session.
 */
package com.solraria.kaas.core.security.core;

import java.util.Objects;

/**
 * ECU message used to give session status information to a {@link JniSecurityCore.SessionStatusListener}.
 */
public final class EcuMessagePrivate {

    /**
     * All three are final and set once in the constructor, so a message never changes after
     * creation; JniSecurityCore replaces its stored message instead of editing it.
     */
    private final SessionState state;
    private final AlertLevel alertLevel;
    private final AlertDescription alertDescription;

    /**
     * Private so that instances come only from create, which passes its arguments through
     * unchanged.
     */
    private EcuMessagePrivate(final SessionState state, final AlertLevel alertLevel, final AlertDescription alertDescription) {
        this.state = state;
        this.alertLevel = alertLevel;
        this.alertDescription = alertDescription;
    }

    /**
     * @return the session state of this ECU message.
     */
    public final SessionState getState() {
        return state;
    }

    /**
     * @return the alert description of this ECU message.
     */
    public final AlertDescription getAlertDescription() {
        return alertDescription;
    }

    /**
     * @return the alert level of this ECU message.
     */
    public final AlertLevel getAlertLevel() {
        return alertLevel;
    }

    /**
     * Checks if two ECU messages are equal by checking their content, not by using references.
     *
     * @param o The ECU message to check with
     * @return True if the two ECU messages contain the same information, false otherwise
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, comparing classes gives the same answer as an instanceof
        // check, and the null test before it keeps getClass from being called on null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EcuMessagePrivate that = (EcuMessagePrivate) o;
        return state.equals(that.state) && alertLevel.equals(that.alertLevel) && alertDescription.equals(that.alertDescription);
    }

    /**
     * Generates hash code.
     *
     * @return The hash code
     */
    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so two separately built messages with the
        // same state, level and description land on the same hash code.
        return Objects.hash(state, alertLevel, alertDescription);
    }

    /**
     * Allows printing of the ECU message information.
     *
     * @return A {@link String} containing all needed information
     */
    @Override
    public final String toString() {
        final String info = String.format("TLS session state : %s", state.toString());
        // Alert level and description are printed only when the state is CLOSED; for example the
        // starting state JniSecurityCore creates prints "TLS session state : Closed - Alert level:
        // No level - Alert description: No description", while an OPEN message prints just "TLS
        // session state : Open".
        if (SessionState.CLOSED.equals(state)) {
            return String.format("%s - Alert level: %s - Alert description: %s", info, alertLevel.toString(), alertDescription.toString());
        }
        return info;
    }

    public enum SessionState {

        OPEN(1),
        HANDSHAKE_ON_GOING(2),
        CLOSED(3);

        /**
         * Boxed, but each comparison in fromCode is against an int parameter, so it unboxes and
         * compares by value rather than by reference.
         */
        private Integer code;

        SessionState(Integer code) {
            this.code = code;
        }

        /**
         * Linear scan over the three states; fromCode(2) returns HANDSHAKE_ON_GOING, and any code
         * not listed, such as 0 or 7, falls back to CLOSED, so an unrecognised native state is
         * reported as a closed session.
         */
        public static SessionState fromCode(int code) {
            for (SessionState sessionState : SessionState.values()) {
                if (sessionState.code == code) {
                    return sessionState;
                }
            }
            return CLOSED;
        }

        public final int getCode() {
            return this.code;
        }

        @Override
        public final String toString() {
            // Each constant's code is distinct, so fromCode(code) resolves back to this same
            // constant and the switch picks its display text.
            switch (fromCode(code)) {
                case OPEN :
                    return "Open";
                case HANDSHAKE_ON_GOING:
                    return "Handshake on going";
                case CLOSED:
                    return "Closed";
                default:
                    return "Unknown";
            }
        }
    }

    public enum AlertLevel {
        WARNING(1),
        FATAL(2),
        /**
         * Fallback level returned by {@link #fromCode(int)} for codes that match no other level.
         */
        NO_LEVEL(-1);

        private Integer code;

        AlertLevel(Integer code) {
            this.code = code;
        }

        /**
         * Same scan as SessionState.fromCode: fromCode(1) gives WARNING and fromCode(2) gives
         * FATAL.
         */
        public static AlertLevel fromCode(int code) {
            for (AlertLevel level : AlertLevel.values()) {
                if (level.code == code) {
                    return level;
                }
            }
            return NO_LEVEL;
        }

        public final int getCode() {
            return this.code;
        }

        @Override
        public final String toString() {
            switch (fromCode(code)) {
                case WARNING :
                    return "Warning";
                case FATAL:
                    return "Fatal";
                case NO_LEVEL:
                    return "No level";
                default:
                    return "Unknown";
            }
        }
    }

    public enum AlertDescription {
        CLOSE_NOTIFY(0),
        UNEXPECTED_MESSAGE(10),
        BAD_RECORD_MAC(20),
        DECRYPTION_FAILED(21),
        RECORD_OVERFLOW(22),
        DECOMPRESSION_FAILURE(30),
        HANDSHAKE_FAILURE(40),
        NO_CERTIFICATE(41),
        BAD_CERTIFICATE(42),
        UNSUPPORTED_CERTIFICATE(43),
        CERTIFICATE_REVOKED(44),
        CERTIFICATE_EXPIRED(45),
        CERTIFICATE_UNKNOWN(46),
        ILLEGAL_PARAMETER(47),
        UNKNOWN_CA(48),
        ACCESS_DENIED(49),
        DECODE_ERROR(50),
        DECRYPT_ERROR(51),
        EXPORT_RESTRICTION(60),
        PROTOCOL_VERSION(70),
        INSUFFICIENT_SECURITY(71),
        INTERNAL_ERROR(80),
        USER_CANCELLED(90),
        NO_RENEGOTIATION(100),
        /**
         * Fallback description returned by {@link #fromCode(int)} for codes that match no other description.
         */
        NO_DESCRIPTION(-1);

        private Integer code;

        AlertDescription(Integer code) {
            this.code = code;
        }

        /**
         * Scans every description in declaration order; fromCode(42) returns BAD_CERTIFICATE,
         * while a value falling in a gap of the numbering, such as 99, matches nothing.
         */
        public static AlertDescription fromCode(int code) {
            for (AlertDescription alertDescription : AlertDescription.values()) {
                if (alertDescription.code == code) {
                    return alertDescription;
                }
            }
            return NO_DESCRIPTION;
        }

        public final int getCode() {
            return this.code;
        }

        @Override
        public final String toString() {
            // As in the other enums, the switch resolves to the constant itself through its
            // distinct code, so each description maps to its own sentence-case label.
            switch (fromCode(code)) {
                case CLOSE_NOTIFY:
                    return "Close notify";
                case UNEXPECTED_MESSAGE:
                    return "Unexpected message";
                case BAD_RECORD_MAC:
                    return "Bad record mac";
                case DECRYPTION_FAILED:
                    return "Decryption failed";
                case RECORD_OVERFLOW:
                    return "Record overflow";
                case DECOMPRESSION_FAILURE:
                    return "Decompression failure";
                case HANDSHAKE_FAILURE:
                    return "Handshake failure";
                case NO_CERTIFICATE:
                    return "No certificate";
                case BAD_CERTIFICATE:
                    return "Bad certificate";
                case UNSUPPORTED_CERTIFICATE:
                    return "Unsupported certificate";
                case CERTIFICATE_REVOKED:
                    return "Certificate revoked";
                case CERTIFICATE_EXPIRED:
                    return "Certificate expired";
                case CERTIFICATE_UNKNOWN:
                    return "Certificate unknown";
                case ILLEGAL_PARAMETER:
                    return "Illegal parameter";
                case UNKNOWN_CA:
                    return "Unknown ca";
                case ACCESS_DENIED:
                    return "Access denied";
                case DECODE_ERROR:
                    return "Decode error";
                case DECRYPT_ERROR:
                    return "Decrypt error";
                case EXPORT_RESTRICTION:
                    return "Export restriction";
                case PROTOCOL_VERSION:
                    return "Protocol version";
                case INSUFFICIENT_SECURITY:
                    return "Insufficient security";
                case INTERNAL_ERROR:
                    return "Internal error";
                case USER_CANCELLED:
                    return "User cancelled";
                case NO_RENEGOTIATION:
                    return "No renegotiation";
                case NO_DESCRIPTION:
                    return "No description";
                default:
                    return "Unknown";
            }
        }
    }

    /**
     * Factory for this class.
     *
     * @param state The session state
     * @param alertLevel The alert level
     * @param alertDescription The alert description
     * @return an {@link EcuMessagePrivate} object
     */
    public static EcuMessagePrivate create(SessionState state, AlertLevel alertLevel, AlertDescription alertDescription) {
        // The only public way to build an instance; JniSecurityCore calls it both with fromCode
        // results from native integers and with fixed constants for its closed state.
        return new EcuMessagePrivate(state, alertLevel, alertDescription);
    }
}
