package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Map that is emptied entirely, not trimmed, once it holds maxSize entries. Only the size limit
 * survives serialization.
 */
public final class BoundedCache<K, V> implements Serializable {

    private transient int capacity;

    public transient ConcurrentHashMap<K, V> map;

    private transient int maxSize;

    /**
     * @param capacity initial capacity of the map
     * @param maxSize size at which the map is cleared before more entries are added
     */
    public BoundedCache(int capacity, int maxSize) {
        // Load factor 0.8 and concurrency level 4 are sizing hints. The capacity field is not set
        // here and stays 0 until deserialization.
        this.map = new ConcurrentHashMap<>(
            capacity,
            0.8f,
            4
        );

        this.maxSize = maxSize;
    }

    /**
     * Puts the entry, clearing the map first once it has reached the maximum size.
     */
    public final V put(K key, V value) {
        if (map.size() >= maxSize) {
            synchronized (this) {
                // Checked again under the lock so that callers who all saw a full map clear it
                // once. Example: maxSize 3 with 3 entries empties the map, and the new entry
                // leaves 1.
                if (map.size() >= maxSize) {
                    map.clear();
                }
            }
        }
        // Runs outside the lock, so concurrent puts can push the size past maxSize until a later
        // call clears it.
        return map.put(key, value);
    }

    /**
     * Puts the entry if absent, clearing the map first once it has reached the maximum size.
     */
    public final V putIfAbsent(K key, V value) {
        if (map.size() >= maxSize) {
            synchronized (this) {
                if (map.size() >= maxSize) {
                    map.clear();
                }
            }
        }
        return map.putIfAbsent(key, value);
    }

    // Only the size limit is serialized; the entries are not.
    private void readObject(ObjectInputStream inputStream) throws IOException {
        capacity = inputStream.readInt();
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.writeInt(maxSize);
    }

    protected final Object readResolve() {
        // The single stored int becomes both capacity and maxSize, and the restored cache starts
        // empty.
        return new BoundedCache<>(capacity, capacity);
    }
}
