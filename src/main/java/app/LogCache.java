package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The log lines kept during the session.
 */
public class LogCache {
    private final List<Object> items = new ArrayList<>();

    public synchronized void add(Object item) {
        items.add(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
