package o;

import java.io.Serializable;
import kotlin.Lazy;

/**
 * Holder that always has a value: isInitialized() always returns true, and toString gives
 * String.valueOf(value), so "null" for null.
 */
public final class unmodifiableTimingInfo<T> implements Lazy<T>, Serializable {
    private final T value;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }

    public unmodifiableTimingInfo(T t) {
        this.value = t;
    }
}
