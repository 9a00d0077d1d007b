/*
 * Wraps an integer key result code as an immutable value that compares by code, exposes it through
 * getCode(), and maps it to a text label.
 */
package com.solraria.kaas.core.security.core;

import java.util.Objects;

public final class KeyStatus {

    private final int code;

    private KeyStatus(int code) {
        this.code = code;
    }

    public static KeyStatus of(int code) {
        return new KeyStatus(code);
    }

    public final int getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // A raw Integer code also compares equal
        if (o instanceof Integer) {
            // The Integer is wrapped first so the same code comparison applies; for example,
            // of(-2).equals(Integer.valueOf(-2)) is true. This check runs before the class test,
            // which would otherwise reject the Integer.
            KeyStatus buff = KeyStatus.of((Integer) o);
            return code == buff.code;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        KeyStatus buffStatus = (KeyStatus) o;
        return code == buffStatus.code;
    }

    @Override
    public final String toString() {
        switch (code) {
        case 0:
            return "OK";
        case -1:
            return "Invalid";
        case -2:
            return "Invalid key";
        default:
            return "Unknown error";
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code);
    }
}
