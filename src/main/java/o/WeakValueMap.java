/*
 * Maps String keys to CachedItem values. Each value is held through a ValueReference, a
 * java.lang.ref.Reference subtype built by the factory, so a value can be cleared while its key
 * stays. Reads dereference on the spot and treat a cleared reference as absent. put, putAll,
 * remove, size and isEmpty then purge cleared entries with expungeCleared, but get, containsKey,
 * keySet, values and entrySet do not. The public constructor uses ValueReference's constructor as
 * the factory.
 */
package o;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WeakValueMap implements Map {
    private final HashMap<String, ValueReference> cache = new HashMap();
    private final ValueReference.Factory factory;

    @Override
    public final Object put(Object key, Object value) {
        String str2 = (String) key;
        CachedItem obj2 = (CachedItem) value;
        Reference reference = (ValueReference) this.cache.put(str2, this.factory.create(obj2));
        expungeCleared();
        // Returns the previous value, or null when there was none or it was already collected.
        return Nulls.isNull(reference) ? null : (CachedItem) reference.get();
    }

    private WeakValueMap(ValueReference.Factory factory) {
        this.factory = factory;
    }

    @Injectable
    public WeakValueMap() {
        this(ValueReference::new);
    }

    @Override
    public final void clear() {
        this.cache.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only if its reference still yields a value; a key whose value
        // was cleared reports false, although it stays in the backing map until the next purge.
        if (this.cache.containsKey(obj)) {
            Reference reference = (ValueReference) this.cache.get(obj);
            CachedItem obj2 = Nulls.isNull(reference) ? null : (CachedItem) reference.get();
            if (obj2 != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        for (ValueReference reference : this.cache.values()) {
            CachedItem obj2 = reference.get();
            // Values are matched by identity of handle() rather than by equals, and an argument
            // that is not a CachedItem never matches.
            if ((obj instanceof CachedItem) && obj2 != null && obj2.handle() == ((CachedItem) obj).handle()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set<Entry<String, CachedItem>> entrySet() {
        Set hashSet = new HashSet();
        for (Entry<String, ValueReference> entry : this.cache.entrySet()) {
            Reference reference = (ValueReference) entry.getValue();
            boolean z = reference.get() == null;
            if (!z) {
                // Each entry gets a new reference from the factory around the current value, and
                // the set is newly built, so adding to it or removing from it does not change this
                // map.
                hashSet.add(new LazyMapEntry(entry.getKey(), this.factory.create((CachedItem) reference.get())));
            }
        }
        return hashSet;
    }

    @Override
    public final boolean isEmpty() {
        expungeCleared();
        return this.cache.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        // Returns the backing key set itself without purging, so it can include keys whose values
        // were cleared, and removals through it remove entries here.
        return this.cache.keySet();
    }

    @Override
    public final void putAll(Map map) {
        for (Entry entry : (Set<Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            CachedItem obj = (CachedItem) entry.getValue();
            // The purge runs after every entry, so putAll scans the whole map once per entry
            // added.
            this.cache.put(str, this.factory.create(obj));
            expungeCleared();
        }
    }

    @Override
    public final int size() {
        expungeCleared();
        return this.cache.size();
    }

    @Override
    public final Collection<CachedItem> values() {
        Collection<CachedItem> arrayList = new ArrayList();
        // Builds a new list of the values that are still reachable and skips cleared ones.
        for (Reference reference : this.cache.values()) {
            boolean z = reference.get() == null;
            if (!z) {
                arrayList.add((CachedItem) reference.get());
            }
        }
        return arrayList;
    }

    // Drops entries whose referenced value has been collected.
    private void expungeCleared() {
        Iterator<Entry<String, ValueReference>> it = this.cache.entrySet().iterator();
        while (it.hasNext()) {
            boolean z = it.next().getValue().get() == null;
            if (z) {
                it.remove();
            }
        }
    }

    @Override
    public final Object get(Object obj) {
        Reference reference = (ValueReference) this.cache.get(obj);
        return Nulls.isNull(reference) ? null : (CachedItem) reference.get();
    }

    @Override
    public final Object remove(Object obj) {
        Reference reference = (ValueReference) this.cache.remove(obj);
        expungeCleared();
        return Nulls.isNull(reference) ? null : (CachedItem) reference.get();
    }
}
