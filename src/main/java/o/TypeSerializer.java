/*
 * Declares how a value of type T, along with its declared Type, is turned into a SerializedElement
 * using a context.
 */
package o;

import java.lang.reflect.Type;

public interface TypeSerializer<T> {
    SerializedElement serialize(T t, Type type, SerializationContext context);
}
