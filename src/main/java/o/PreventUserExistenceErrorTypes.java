/*
 * A mutable generic holder that pairs a Class with a payload of that type.
 */
package o;

public final class PreventUserExistenceErrorTypes<T> {
    public Class<T> type;
    public T payload;

    @Override
    public final String toString() {
        // For example, String.class with payload x formats as "Event{type: class java.lang.String,
        // payload: x}", and a null field prints as null.
        return String.format("Event{type: %s, payload: %s}", new Object[]{this.type, this.payload});
    }
}
