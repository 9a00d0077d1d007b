/*
 * Collects objects under the instance lock, which both methods synchronize on; nothing here reads
 * the list back.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks registered during the session.
 */
public class CallbackRegistry {
    private final List<Object> items = new ArrayList<>();

    public synchronized void add(Object item) {
        items.add(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
