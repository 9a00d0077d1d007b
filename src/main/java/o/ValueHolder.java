package o;

/**
 * A result produced by a {@link ResultSource}.
 */
public final class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
