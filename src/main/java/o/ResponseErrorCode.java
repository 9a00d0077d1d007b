package o;

import lombok.Getter;

/**
 * Defines error codes.
 *
 */
public enum ResponseErrorCode {

    /**
     * No error.
     */
    NO_ERROR("No error"),

    /**
     * Not allowed.
     */
    NOT_ALLOWED("Not allowed"),

    /**
     * Bad message.
     */
    BAD_MESSAGE("Bad message"),

    /**
     * File error.
     */
    FILE_ERROR("File error"),

    /**
     * Internal error.
     */
    INTERNAL_ERROR("Internal error"),

    /**
     * Wrong sequence number.
     */
    WRONG_SEQUENCE_NUMBER("Wrong sequence number"),

    /**
     * Invalid resource name.
     */
    INVALID_RESOURCE("Invalid resource name"),

    /**
     * Unknown error.
     */
    UNKNOWN("Unknown error");

    /**
     * Lombok generates getMessage() for this field.
     */
    @Getter
    private final String message;

    /**
     * Constructor.
     *
     * @param message error message
     */
    ResponseErrorCode(final String message) {
        this.message = message;
    }

    /**
     * Obtains a <code>ResponseErrorCode</code> from a response code.
     *
     * @param responseCode response code
     * @return <code>ResponseErrorCode</code>
     */
    public static ResponseErrorCode valueOf(final ResponseCode responseCode) {
        // Switching on a null responseCode throws NullPointerException.
        switch (responseCode) {
            case RESPONSE_OK:
                return NO_ERROR;
            case RESPONSE_NOT_ALLOWED:
                return NOT_ALLOWED;
            case RESPONSE_BAD_MESSAGE:
                return BAD_MESSAGE;
            case RESPONSE_FILE_ERROR:
                return FILE_ERROR;
            case RESPONSE_INTERNAL_ERROR:
                return INTERNAL_ERROR;
            case RESPONSE_WRONG_SEQUENCE_NUMBER:
                return WRONG_SEQUENCE_NUMBER;
            case RESPONSE_INVALID_RESOURCE:
                return INVALID_RESOURCE;
            // Any response code without a counterpart here maps to UNKNOWN rather than failing.
            default:
                return UNKNOWN;
        }
    }

    /**
     * If this status code represents success, then {@code true} is returned; otherwise, {@code false}.
     *
     * @return true if success, otherwise false
     */
    public final boolean isSuccessful() {
        // Only NO_ERROR counts as success; UNKNOWN and every other code count as failure.
        return this == NO_ERROR;
    }
}
