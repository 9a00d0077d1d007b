/*
 * Presents an ArrayMap's key-value pairs as a view of Map.Entry items. Reads and removals go
 * straight to the backing map, and additions are refused. Size, emptiness, membership and clearing
 * forward to the map. Removing an entry looks up the key's index and deletes only when the value
 * matches. Bulk removal and bulk retention check the map's read-only flag before deferring to the
 * inherited logic.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntrySet<K, V> extends AbstractEntrySet {
    /**
     * Every query and removal reads or changes this map, and the view holds no entries of its own.
     */
    private final ArrayMap<K, V> backing;

    public ArrayMapEntrySet(ArrayMap<K, V> arrayMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayMap, "backing");
        this.backing = arrayMap;
    }

    @Override
    public final boolean add(Object element) {
        // Adding is unsupported: the entry is null-checked, then the call always throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final boolean contains(Map.Entry entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "element");
        return this.backing.containsEntry(entry);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Map.Entry entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "element");
        ArrayMap<K, V> arrayMap = this.backing;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        // A read-only map rejects removal before any lookup, so it throws even when the key is
        // absent.
        if (arrayMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        int indexOfKey = arrayMap.indexOfKey((K) entry.getKey());
        // A negative index means the key is absent, so nothing is removed.
        if (indexOfKey < 0) {
            return false;
        }
        V[] values = arrayMap.values;
        kotlin.jvm.internal.Intrinsics.checkNotNull(values);
        // Only remove when the stored value matches the entry's value as well.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(values[indexOfKey], entry.getValue())) {
            return false;
        }
        // Example: with map {a=1}, removing entry a=2 finds index 0 but the values differ, so it
        // returns false, while a=1 removes index 0 and returns true.
        arrayMap.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Entries come from the map's own iterator class over the same backing map.
        return new ArrayMap.EntryIterator(this.backing);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "elements");
        return this.backing.containsAllEntries(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "elements");
        // A read-only map throws here, before the inherited logic runs, even if no element would
        // match.
        if (this.backing.isReadOnly) {
            throw new UnsupportedOperationException();
        } else if (super.removeAll(collection)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "elements");
        if (this.backing.isReadOnly) {
            throw new UnsupportedOperationException();
        } else if (super.retainAll(collection)) {
            return true;
        } else {
            return false;
        }
    }
}
