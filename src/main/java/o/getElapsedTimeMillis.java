package o;

import kotlin.Lazy;

/**
 * A value made on first use (Kotlin's Lazy): onOptionsItemSelected() gives the value, read() tells
 * whether it has been made.
 */
public interface getElapsedTimeMillis<T> extends Lazy<T> {
    T onOptionsItemSelected();

    boolean read();

    @Override
    default T getValue() {
        return onOptionsItemSelected();
    }

    @Override
    default boolean isInitialized() {
        return read();
    }
}
