/*
 * Lookup from an exact Class to a serializer that grows by copying, one entry at a time. The empty
 * instance grows into a single entry, then two entries, then an array of at most eight; each
 * withSerializer returns a new lookup and leaves the receiver unchanged. Matching uses reference
 * equality on Class, so a subclass never matches a superclass entry. Result pairs a chosen
 * serializer with the lookup that should replace the caller's current one.
 */
package app;

import java.util.Arrays;

public abstract class SerializerLookup {
    /**
     * Copied from the lookup each new one is built from, so a whole chain carries the value of its
     * first lookup; EmptyLookup starts it at false.
     */
    protected final boolean cacheable;

    public abstract GenericSerializer<Object> find(Class<?> cls);

    public abstract SerializerLookup withSerializer(Class<?> cls, GenericSerializer<Object> serializer);

    protected SerializerLookup(boolean cacheable) {
        this.cacheable = cacheable;
    }

    protected SerializerLookup(SerializerLookup lookup) {
        this.cacheable = lookup.cacheable;
    }

    /**
     * find always misses; the shared INSTANCE is the starting lookup that DynamicKeySerializer
     * uses.
     */
    public static final class EmptyLookup extends SerializerLookup {
        private EmptyLookup(boolean flag) {
            super(false);
        }

        @Override
        public final GenericSerializer<Object> find(Class<?> cls) {
            return null;
        }

        @Override
        public final SerializerLookup withSerializer(Class<?> cls, GenericSerializer<Object> serializer) {
            return new SingleEntry(this, cls, serializer);
        }

        public static final EmptyLookup INSTANCE = new EmptyLookup(false);
    }

    static final class TwoEntries extends SerializerLookup {
        private final GenericSerializer<Object> secondSerializer;
        private final Class<?> firstType;
        private final GenericSerializer<Object> firstSerializer;
        private final Class<?> secondType;

        public TwoEntries(SerializerLookup lookup, Class<?> firstType, GenericSerializer<Object> firstSerializer, Class<?> secondType, GenericSerializer<Object> secondSerializer) {
            super(lookup);
            this.firstType = firstType;
            this.firstSerializer = firstSerializer;
            this.secondType = secondType;
            this.secondSerializer = secondSerializer;
        }

        @Override
        public final GenericSerializer<Object> find(Class<?> cls) {
            // The first type is checked before the second, so if both hold the same class the
            // first serializer wins.
            if (cls == this.firstType) {
                return this.firstSerializer;
            }
            if (cls == this.secondType) {
                return this.secondSerializer;
            }
            return null;
        }

        @Override
        public final SerializerLookup withSerializer(Class<?> cls, GenericSerializer<Object> serializer) {
            // A third entry switches to the array form, copying both existing pairs in their
            // order.
            return new MultiEntries(this, new CacheEntry[]{new CacheEntry(this.firstType, this.firstSerializer), new CacheEntry(this.secondType, this.secondSerializer), new CacheEntry(cls, serializer)});
        }
    }

    public static final class Result {
        public final GenericSerializer<Object> serializer;
        public final SerializerLookup lookup;

        public Result(GenericSerializer<Object> serializer, SerializerLookup lookup) {
            this.serializer = serializer;
            this.lookup = lookup;
        }
    }

    static final class SingleEntry extends SerializerLookup {
        private final Class<?> type;
        private final GenericSerializer<Object> serializer;

        public SingleEntry(SerializerLookup lookup, Class<?> type, GenericSerializer<Object> serializer) {
            super(lookup);
            this.type = type;
            this.serializer = serializer;
        }

        @Override
        public final GenericSerializer<Object> find(Class<?> cls) {
            if (cls == this.type) {
                return this.serializer;
            }
            return null;
        }

        @Override
        public final SerializerLookup withSerializer(Class<?> cls, GenericSerializer<Object> serializer) {
            return new TwoEntries(this, this.type, this.serializer, cls, serializer);
        }
    }

    static final class MultiEntries extends SerializerLookup {
        private final CacheEntry[] entries;

        public MultiEntries(SerializerLookup lookup, CacheEntry[] entries) {
            super(lookup);
            this.entries = entries;
        }

        @Override
        public final GenericSerializer<Object> find(Class<?> cls) {
            // Scans in insertion order and the earliest entry for a class wins, so adding the same
            // class again does not change what find returns.
            int length = this.entries.length;
            for (int i = 0; i < length; i++) {
                CacheEntry cacheEntry = this.entries[i];
                if (cacheEntry.type == cls) {
                    return cacheEntry.serializer;
                }
            }
            return null;
        }

        @Override
        public final SerializerLookup withSerializer(Class<?> cls, GenericSerializer<Object> serializer) {
            int length = this.entries.length;
            // once eight entries are held, start over with a single entry or keep this lookup
            if (length == 8) {
                // When cacheable is false the same reference comes back and the new pair is not
                // stored, which DynamicKeySerializer detects by comparing references.
                if (this.cacheable) {
                    return new SingleEntry(this, cls, serializer);
                }
                return this;
            }
            // Copies into an array one slot longer, e.g. 3 entries become 4 with the new pair
            // last, so the original array is untouched for lookups still holding it.
            CacheEntry[] cacheEntries = Arrays.copyOf(this.entries, length + 1);
            cacheEntries[length] = new CacheEntry(cls, serializer);
            return new MultiEntries(this, cacheEntries);
        }
    }

    /**
     * One type-to-serializer pair, as stored in the MultiEntries arrays.
     */
    static final class CacheEntry {
        public final Class<?> type;
        public final GenericSerializer<Object> serializer;

        public CacheEntry(Class<?> type, GenericSerializer<Object> serializer) {
            this.type = type;
            this.serializer = serializer;
        }
    }
}
