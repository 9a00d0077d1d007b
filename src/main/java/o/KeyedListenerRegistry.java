/*
 * Keeps listener lists per string key in a static concurrent map, plus a static list of pending
 * ids that is created when the lazily built singleton is first constructed.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedListenerRegistry {

    public static final ConcurrentHashMap<String, List<setSign>> listenersByKey = new ConcurrentHashMap<>();

    private static KeyedListenerRegistry instance;
    public static List<Integer> pendingIds;

    private KeyedListenerRegistry() {
        // pendingIds exists only after this constructor runs, so getInstance must be called before
        // addId.
        pendingIds = new ArrayList<>();
    }

    public static KeyedListenerRegistry getInstance() {
        KeyedListenerRegistry listenerRegistry = instance;
        if (listenerRegistry == null) {
            listenerRegistry = new KeyedListenerRegistry();
            instance = listenerRegistry;
        }
        return listenerRegistry;
    }

    public static void addId(int id) {
        pendingIds.add(id);
    }

    /**
     * Synchronized so that concurrent adds under one key share a single list; an existing but
     * empty list is replaced with a new one.
     */
    public static synchronized void addListener(String key, setSign listener) {
        List<setSign> list = listenersByKey.get(key);
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            listenersByKey.put(key, list);
        }
        list.add(listener);
    }

    /**
     * The list is cleared before its key is removed, so code still holding that list sees it
     * emptied.
     */
    public static void removeListeners(String key) {
        List<setSign> list = listenersByKey.get(key);
        if (list != null) {
            list.clear();
            listenersByKey.remove(key);
        }
    }
}
