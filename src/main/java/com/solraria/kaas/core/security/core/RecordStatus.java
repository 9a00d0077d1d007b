/*
 * Represents an integer record result code as an immutable value, created anew by each of() call,
 * compared only by code and turned into a text label.
 */
package com.solraria.kaas.core.security.core;

import java.util.Objects;

public final class RecordStatus {

    private final int code;

    private RecordStatus(int code) {
        this.code = code;
    }

    public static RecordStatus of(int code) {
        return new RecordStatus(code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RecordStatus buffStatus = (RecordStatus) o;
        return code == buffStatus.code;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public final String toString() {
        // Codes 0, -1, -2 and -4 have labels; -3 and every other value print "Unknown error".
        switch (code) {
        case 0:
            return "OK";
        case -2:
            return "Decrypt data error";
        case -1:
            return "Buffer error";
        case -4:
            return "Tls alert error";
        default:
            return "Unknown error";
        }
    }
}
