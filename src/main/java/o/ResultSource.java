/*
 * Declares a source whose single method produces a ValueHolder result.
 */
package o;

public interface ResultSource<T> {

    ValueHolder<T> produce();
}
