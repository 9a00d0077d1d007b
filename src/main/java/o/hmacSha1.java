/*
 * Generic single-method interface that maps a value of type T to another T.
 */
package o;

public interface hmacSha1<T> {
    T process(T t);
}
