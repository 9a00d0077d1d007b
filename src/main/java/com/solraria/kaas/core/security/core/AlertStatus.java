/*
 * Wraps an integer result code in an immutable value that compares by code and maps it to a text
 * label. The only way in is of(), which builds a new object on each call, so compare with equals,
 * not ==.
 */
package com.solraria.kaas.core.security.core;

import java.util.Objects;

public final class AlertStatus {

    private final int code;

    private AlertStatus(int code) {
        this.code = code;
    }

    public static AlertStatus of(int code) {
        return new AlertStatus(code);
    }

    public final int getCode() {
        return code;
    }

    /**
     * Success means exactly code 0; any other value, listed in toString or not, reports false.
     */
    public final boolean isOk() {
        return code == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlertStatus alertStatus = (AlertStatus) o;
        return code == alertStatus.code;
    }

    @Override
    public final String toString() {
        switch (code) {
        case 0:
            return "OK";
        case -2:
            return "Invalid key";
        case -1:
            return "Error";
        case -3:
            return "Tls alert";
        default:
            return "Unknown error";
        }
    }


    @Override
    public final int hashCode() {
        return Objects.hash(code);
    }
}
