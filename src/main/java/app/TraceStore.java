/*
 * Keeps objects in insertion order; add and clear lock the store, so concurrent calls never
 * interleave.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The traces recorded during the session.
 */
public class TraceStore {
    private final List<Object> items = new ArrayList<>();

    public synchronized void add(Object item) {
        items.add(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
