package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class is a thread-safe LRU cache that has a maximum size of values stored in the cache. Once the cach hits its
 * maximum size the least recently used item is removed.
 */
public class LruBoundedCache<T, Y>
{
    /**
     * A map which holds the references to our cache
     */
    private final Map<T, Entry<Y>> map;

    /**
     * The current size of the cache
     */
    private long                   size;

    /**
     * The maximum size of the cache
     */
    private long                   maxSize;

    /**
     * Construct a new cache with the given maximum size
     *
     * @param maxSize The maximum size of the cache
     */
    public LruBoundedCache(long maxSize)
    {
        // accessOrder true makes every get and put move the key to the end, so iteration starts at
        // the least recently used entry; trimToSize depends on this order.
        map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    /**
     * Retrieves the maximum size of this cache.
     *
     * @return the maximum size of the cache which is the sum of the sizes of all cached elements
     */
    public final long maxSize()
    {
        synchronized (this)
        {
            return maxSize;
        }
    }

    /**
     * Retrieves the element from the cache for the key is one is present in the cache.
     *
     * @param key The key for the element to be retrieved from the cache
     *
     * @return The element from the cache, `null` if not found
     */
    public final Y get(T key)
    {
        synchronized (this)
        {
            /* Get the entry from the map */
            Entry<Y> entry = map.get(key);
            // get counts as a use and moves the key to most recent. A null result means either no
            // entry or a key stored with a null value.
            return entry != null ? entry.value : null;
        }
    }

    /**
     * Inserts a new value into the cache for key. This call may cause other elements to be removed from the cache if
     * the maximum size of the cache is exceeded by adding this item. If the size of the item is not smaller than the
     * maximum size of the cache, {@link #entryRemoved(Object, Object)} is called and `null` is being returned.
     *
     * @param key     The key of the value
     * @param element The value to be stored in the cache
     *
     * @return The value which was stored for this key before, or `null` if there was no value before
     */
    public final Y put(T key, Y element)
    {
        // Only values whose size is strictly below maxSize are stored. With maxSize 10 and the
        // default sizeOf of 1, at most 10 entries stay after trimming.
        synchronized (this)
        {
            /* Get the size of the new element we want to insert */
            int addedSize = sizeOf(element);

            /*
             * If the added size is smaller than the maximum we are good so lets insert the
             * item.
             */
            if (addedSize < maxSize)
            {
                /* Only add the size of the element if its not null. */
                if (element != null)
                {
                    // The new size is added before the map put and the old entry's size is
                    // subtracted after it. Replacing a size 3 value with a size 5 value changes
                    // size by +2.
                    size += addedSize;
                }

                /*
                 * Now we insert or replace the element in the map.
                 */
                Entry<Y> oldEntry = map.put(key, element == null ? null : new Entry<>(element, addedSize));

                /* If there was already a value stored for this key we reduce the current size */
                if (oldEntry != null)
                {
                    /* Reduce the size of the cache */
                    size -= oldEntry.size;

                    /* If the value of the old element didn't equal the new element inform the subclass */
                    if (!oldEntry.value.equals(element))
                    {
                        /*
                         * This entry has been replaced by a different value.
                         */
                        entryRemoved(key, oldEntry.value);
                    }
                }

                /*
                 * If this cache got until its maximum size we delete elements.
                 */
                trimToSize(maxSize);

                // Trimming runs after the insert, so the new key is most recent and evicted last.
                // The returned old value may already have been passed to entryRemoved.
                return oldEntry != null ? oldEntry.value : null;
            }
            else
            {
                /*
                 * The item we try to store is too large for this cache so we don't store it in
                 * the cache at all.
                 */
                entryRemoved(key, element);
                // A rejected value is only reported; any entry already stored for this key stays
                // unchanged.
                return null;
            }
        }
    }

    /**
     * Clears the cache for the given key.
     *
     * @param key The key of the value to be removed from the cache
     *
     * @return The current stored value for this key
     */
    public final Y remove(T key)
    {
        synchronized (this)
        {
            /* Remove the entry from the map */
            Entry<Y> oldEntry = map.remove(key);

            if (oldEntry != null)
            {
                /* Reduce the size of the cache by the size of the removed value */
                size -= oldEntry.size;
                // No entryRemoved call here, so the returned value is the only notice of removal.
                return oldEntry.value;
            }

            return null;
        }
    }

    /**
     * Evicts all items from this cache, which will result in a call to {@link #entryRemoved(Object, Object)} for each
     * evicted item.
     */
    public final void evictAll()
    {
        // Trimming to 0 reports every entry to entryRemoved, least recently used first.
        trimToSize(0);
    }

    /**
     * Evicts all items from the cache until it's size is equal to or below the passed in maximum size. This will result
     * in a call to {@link #entryRemoved(Object, Object)}.
     *
     * @param maxSize The desired maximum size of this cache
     */
    protected final void trimToSize(long maxSize)
    {
        synchronized (this)
        {
            // Stops once size is at or below the argument. A limit below the cache's maxSize is
            // not kept; later puts trim only to maxSize.
            while (size > maxSize)
            {
                /*
                 * The map is ordered based on least recent usage when the accessOrder flag is set to `true` in the
                 * constructor. Thats why we take the first entry to remove it
                 */
                Iterator<Map.Entry<T, Entry<Y>>> iterator = map.entrySet().iterator();
                // next() relies on the map being non-empty whenever size exceeds the limit, which
                // holds while size equals the sum of stored entry sizes.
                Map.Entry<T, Entry<Y>> toEvict = iterator.next();

                Entry<Y> entry = toEvict.getValue();

                /* Reduce the size of the cache by the size of this element we are removing */
                size -= entry != null ? entry.size : 0;

                // The key is read before iterator.remove so it can still be passed to
                // entryRemoved, which runs while the lock is held.
                T key = toEvict.getKey();

                /* Remove the entry from the set */
                iterator.remove();

                /*
                 * Inform the subclass that we have removed an entry from the cache.
                 */
                entryRemoved(key, entry != null ? entry.value : null);
            }
        }
    }

    /**
     * This method is supposed to be overridden by subclasses. The returned value is the size used to store the
     * provided value. By default an element has a size of `1`.
     *
     * Note: This method should be thread safe if implemented
     *
     * @param element The element those size should be returned
     *
     * @return the size of the element
     */
    public int sizeOf(Y element)
    {
        // With size 1 per element, maxSize acts as an entry count.
        return 1;
    }

    /**
     * This method is called by the cache once an entry is evicted from the cache due to maximum size constraints, if
     * a value passed to {@link #put(Object, Object)} is too large to be stored, or if the cached value has been
     * replaced by a different value through a call to {@link #put(Object, Object)}. It is not called by
     * {@link #remove(Object)}.
     *
     * Note: This method should be thread safe if implemented
     *
     * @param key   The key of the element which was removed from the cache
     * @param value The value of the element which was removed from the cache
     */
    protected void entryRemoved(T key, Y value)
    {
        /* Nothing to do here by default */
    }

    /**
     * Holds a cached value together with its size.
     */
    static final class Entry<Y>
    {
        final Y   value;

        /**
         * Size is fixed at insert time, so removal subtracts exactly what was added even if sizeOf
         * would now return another value.
         */
        final int size;

        Entry(Y value, int size)
        {
            this.value = value;
            this.size = size;
        }
    }
}
