/*
 * Generic single-method callback that consumes one value of type T.
 */
package o;

public interface LinearLayoutManager<T> {
    void accept(T t);
}
