/*
 * Holds a value paired with an optional error; the one-argument constructor leaves the error null.
 */
package app;

public final class ContentValue<T> {
    public final T         value;
    public final Throwable error;

    public ContentValue(final T value) {
        this.value = value;
        this.error = null;
    }

    public ContentValue(final T value, final Throwable error) {
        this.value = value;
        this.error = error;
    }
}
