/*
 * Gives a Transformer of Throwables for a given Throwable class.
 */
package o;

public abstract class ThrowableProvider {
    public abstract Transformer<Throwable, Throwable> read(Class<? extends Throwable> cls);
}
