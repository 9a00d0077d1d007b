/*
 * Generic interface whose single method returns a value of type T.
 */
package o;

public interface ResourceServerScopeType<T> {
    T value();
}
