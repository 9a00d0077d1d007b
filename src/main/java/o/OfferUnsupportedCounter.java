/*
 * AtomicInteger-based queue base whose offer always throws UnsupportedOperationException;
 * subclasses implement the remaining queue methods.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OfferUnsupportedCounter<T> extends AtomicInteger implements ValueQueue<T> {
    @Override
    public final boolean offer(T newest) {
        throw new java.lang.UnsupportedOperationException("Should not be called!");
    }
}
