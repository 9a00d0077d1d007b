/*
 * Declares a store of objects that put fills and get queries by Class, along with getSized, clear
 * and trim.
 */
package common;

public interface TypedLookup {
    <T> T get(Class<T> cls);

    <T> T getSized(int i, Class<T> cls);

    void clear();

    <T> void put(T t);

    void trim(int i);
}
