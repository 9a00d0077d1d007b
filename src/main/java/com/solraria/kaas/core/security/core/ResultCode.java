package com.solraria.kaas.core.security.core;

import java.util.Objects;

/**
 * Wrapper for a result code.
 */
public final class ResultCode {

    /**
     * The source result code
     */
    private final int code;

    private ResultCode(final int code) {
        this.code = code;
    }

    /**
     * @return true if the code is success (0), false otherwise.
     */
    public final boolean isSuccess() {
        // Only 0 is success; every other value, positive or negative, counts as failure.
        return code == 0;
    }

    /**
     * Checks if two result codes are equal by checking their value.
     *
     * @param o The result code to check with
     * @return True if the two result codes contain the same information, false otherwise
     */
    @SuppressWarnings({"EqualsReplaceableByObjectsCall", "MismatchedReadAndWriteOfArray"})
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // A boxed Integer with the same value also counts as equal, so ResultCode.of(0).equals(0)
        // is true.
        if (o instanceof Integer) {
            final int otherCode = (int) o;
            final ResultCode other = new ResultCode(otherCode);
            return this.code == other.code;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final ResultCode other = (ResultCode) o;
        return this.code == other.code;
    }

    /**
     * Generates hash code.
     *
     * @return The hash code
     */
    @Override
    public final int hashCode() {
        return Objects.hash(code);
    }

    /**
     * Allows printing of result code.
     *
     * @return A {@link String} containing all needed information
     */
    @Override
    public final String toString() {
        if (code != 0) {
            // The numeric code is not printed, so every nonzero code gives the same text.
            return "Unknown error";
        }
        return "OK";
    }

    public static ResultCode of(final int code) {
        return new ResultCode(code);
    }
}
