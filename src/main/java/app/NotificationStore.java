package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The push notifications received during the session.
 */
public class NotificationStore {
    private final List<Object> items = new ArrayList<>();

    public synchronized void add(Object item) {
        items.add(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
