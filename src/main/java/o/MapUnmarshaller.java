/*
 * Exposes a source publisher together with an integer count.
 */
package o;

public interface MapUnmarshaller<T> {
    int count();

    setSelectedIndex<T> source();
}
