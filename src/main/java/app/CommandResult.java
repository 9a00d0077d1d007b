package app;

/**
 * The enum Command result represents command execution result status
 */
public enum CommandResult {
    /**
     * Successful command result.
     */
    SUCCESSFUL("The command has been successfully executed on the device"),
    /**
     * Start time error command result.
     */
    START_TIME_ERROR("The command is not authorized as the start time is not in the time frame"),
    /**
     * End time error command result.
     */
    END_TIME_ERROR("The command is not authorized as the end time is in the past"),
    /**
     * Not authorized error command result.
     */
    NOT_AUTHORIZED_ERROR("The command is not authorized as the action is not in the authorized action list of the virtual key"),
    /**
     * Not supported error command result.
     */
    NOT_SUPPORTED_ERROR("The command is not available on the current vehicle"),
    /**
     * VK revoked error command result.
     */
    VK_REVOKED_ERROR("The command is not authorized as virtual key has been revoked while user was connected to our device"),
    /**
     * Internal error command result.
     */
    INTERNAL_ERROR("The command failed due to an internal error"),
    /**
     * VK not valid error command result.
     */
    VK_NOT_VALID_ERROR("The command is not authorized as for any other reason"),
    /**
     * Error unknown command result.
     */
    ERROR_UNKNOWN("The command failed due to an unknown error");

    String description;

    CommandResult(String description) {
        this.description = description;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Is successful boolean.
     *
     * @return the boolean
     */
    public final boolean isSuccessful() {
        // Only SUCCESSFUL counts; every error constant, including ERROR_UNKNOWN, returns false.
        return this.equals(SUCCESSFUL);
    }

    /**
     * Maps an error code to a command result; unmapped codes give {@link #ERROR_UNKNOWN}.
     *
     * @param b the error code
     * @return the command result
     */
    public static CommandResult valueOf(byte b) {
        // Codes 1 to 7 follow the declaration order of the error constants after SUCCESSFUL. No
        // code maps to SUCCESSFUL, so 0, negative bytes and anything above 7 all give
        // ERROR_UNKNOWN. This byte overload sits beside the implicit valueOf(String) of the enum.
        switch (b) {
            case 1:
                return START_TIME_ERROR;
            case 2:
                return END_TIME_ERROR;
            case 3:
                return NOT_AUTHORIZED_ERROR;
            case 4:
                return NOT_SUPPORTED_ERROR;
            case 5:
                return VK_REVOKED_ERROR;
            case 6:
                return INTERNAL_ERROR;
            case 7:
                return VK_NOT_VALID_ERROR;
            default:
                return ERROR_UNKNOWN;

        }
    }
}
