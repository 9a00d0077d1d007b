/*
 * Holder that presents a withAWSAccountId value by resolving it against defaultInstance. hashCode,
 * equals and toString all act on the resolved value, not on the holder. LazyIterator wraps a map's
 * entry iterator and replaces entries whose value is a getS3Bucket with a LazyEntry. getValue on
 * such an entry returns the resolved value. setValue stores a new setConfigurationSet in the
 * holder and clears its parsedEntry and bytes fields.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class getS3Bucket extends withAWSAccountId {
    /**
     * Passed to resolve by every Object method here and by LazyEntry.getValue.
     */
    setConfigurationSet defaultInstance;

    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Only entries holding a getS3Bucket are wrapped, and all others come back unchanged.
            // The byte argument just selects the package-visible constructor.
            return next.getValue() instanceof getS3Bucket ? new LazyEntry<>(next, (byte) 0) : next;
        }

        @Override // java.util.Iterator
        public final void remove() {
            // Delegates, so removal happens in the map backing the wrapped iterator.
            this.iterator.remove();
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return resolve(this.defaultInstance).hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return resolve(this.defaultInstance).equals(obj);
    }

    @Override // java.lang.Object
    public final String toString() {
        return resolve(this.defaultInstance).toString();
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, getS3Bucket> entry;

        private LazyEntry(Map.Entry<K, getS3Bucket> entry) {
            this.entry = entry;
        }

        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            getS3Bucket value = this.entry.getValue();
            if (value == null) {
                // An entry whose holder is null yields null instead of being resolved.
                return null;
            }
            return value.resolve(value.defaultInstance);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Any other type, including null, is rejected with IllegalArgumentException.
            if (obj instanceof setConfigurationSet) {
                withAWSAccountId value = this.entry.getValue();
                setConfigurationSet setconfigurationset = (setConfigurationSet) obj;
                setConfigurationSet setconfigurationset2 = value.lazyField;
                value.parsedEntry = null;
                value.bytes = null;
                value.lazyField = setconfigurationset;
                // Returns the previous lazyField, which may be null, not the previously resolved
                // value.
                return setconfigurationset2;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
