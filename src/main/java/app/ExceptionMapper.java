/*
 * Converts a value of type T into a MappedException.
 */
package app;

public interface ExceptionMapper<T> {
    MappedException toException(T t);
}
