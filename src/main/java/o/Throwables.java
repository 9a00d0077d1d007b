/*
 * Supplier-style interface with one method, get, that returns a value of type T.
 */
package o;

public interface Throwables<T> {
   T get();
}
