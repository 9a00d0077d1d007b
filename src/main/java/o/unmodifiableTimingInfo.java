package o;

import java.io.Serializable;

/**
 * Holder that always has a value: read() always returns true, and toString gives
 * String.valueOf(value), so "null" for null.
 */
public final class unmodifiableTimingInfo<T> implements getElapsedTimeMillis<T>, Serializable {
    private final T value;

    @Override
    public final boolean read() {
        return true;
    }

    @Override
    public final T onOptionsItemSelected() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(onOptionsItemSelected());
    }

    public unmodifiableTimingInfo(T t) {
        this.value = t;
    }
}
