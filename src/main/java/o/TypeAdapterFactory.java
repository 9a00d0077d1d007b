/*
 * Declares a single method that produces a type handler for a type.
 */
package o;

public interface TypeAdapterFactory {
    TypeHandler create(TypeInfo type);
}
