/*
 * Base type whose subclasses supply a single long through value().
 */
package o;

public abstract class LongProvider {
    public abstract long value();
}
