/*
 * Maps string keys to CachedValue objects held only through ValueReference wrappers built by a
 * factory, so a value can be reclaimed while its key stays in the backing HashMap until purged.
 * Writes and size queries call purgeCleared to drop entries whose referent is gone, while get,
 * containsKey, containsValue, entrySet and values skip such entries without removing them. Reads
 * return referents or new snapshot collections, not the stored references.
 */
package core;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map that holds its values through references, so entries disappear once their values are collected.
 */
public final class ReferenceValueMap implements Map {
    private final HashMap<String, ValueReference> map;
    /**
     * Builds the reference for each stored value; the public constructor supplies one that simply
     * wraps the value in a new ValueReference.
     */
    private final ValueReference.Factory factory;

    @Override
    public final Object put(Object key, Object value) {
        String str = (String) key;
        CachedValue cachedValue = (CachedValue) value;
        // The old reference is dereferenced only after purging, so a previous value already
        // cleared yields null; e.g. putting "a" again after its value was reclaimed returns null.
        ValueReference previous = this.map.put(str, this.factory.create(cachedValue));
        purgeCleared();
        return previous != null ? (CachedValue) previous.get() : null;
    }

    private ReferenceValueMap(ValueReference.Factory factory) {
        this.map = new HashMap<>();
        this.factory = factory;
    }

    public ReferenceValueMap() {
        this(new ValueReference.Factory() {
            @Override
            public final ValueReference create(CachedValue value) {
                return new ValueReference(value);
            }
        });
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key whose reference was cleared but not yet purged counts as absent.
        if (this.map.containsKey(obj)) {
            ValueReference valueReference = this.map.get(obj);
            if ((valueReference != null ? (CachedValue) valueReference.get() : null) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        for (ValueReference valueReference : this.map.values()) {
            CachedValue cachedValue = (CachedValue) valueReference.get();
            // Matches by getId rather than equals, so a different CachedValue instance with the
            // same id counts as contained.
            if (obj instanceof CachedValue && cachedValue != null && cachedValue.getId() == ((CachedValue) obj).getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<String, CachedValue>> entrySet() {
        HashSet hashSet = new HashSet();
        Set<Map.Entry<String, ValueReference>> entrySet = this.map.entrySet();
        for (Map.Entry entry : entrySet) {
            Reference reference = (ValueReference) entry.getValue();
            if ((reference.get() == null ? 1 : 0) == 0) {
                // Each live entry gets a fresh reference from the factory, so the returned set is
                // a snapshot and later changes to this map do not show through it.
                hashSet.add(new ReferenceEntry((String) entry.getKey(), this.factory.create((CachedValue) reference.get())));
            }
        }
        return hashSet;
    }

    @Override
    public final boolean isEmpty() {
        purgeCleared();
        return this.map.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        // Returns the backing key view without purging, so it can list keys whose values were
        // cleared, and removals through it affect this map.
        return this.map.keySet();
    }

    @Override
    public final void putAll(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            CachedValue cachedValue = (CachedValue) entry.getValue();
            this.map.put(str, this.factory.create(cachedValue));
            purgeCleared();
        }
    }

    @Override
    public final int size() {
        purgeCleared();
        return this.map.size();
    }

    @Override
    public final Collection<CachedValue> values() {
        ArrayList arrayList = new ArrayList();
        for (ValueReference valueReference : this.map.values()) {
            Reference reference = valueReference;
            if (!(reference.get() == null)) {
                arrayList.add(reference.get());
            }
        }
        return arrayList;
    }

    // Removes entries whose values have already been cleared.
    private void purgeCleared() {
        Iterator<Map.Entry<String, ValueReference>> it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().get() == null) {
                it.remove();
            }
        }
    }

    @Override
    public final Object get(Object obj) {
        ValueReference valueReference = this.map.get(obj);
        if (valueReference != null) {
            return (CachedValue) valueReference.get();
        }
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        ValueReference removed = this.map.remove(obj);
        // The removed reference is dereferenced after purging, so the result is null if its value
        // was already reclaimed.
        purgeCleared();
        if (removed != null) {
            return (CachedValue) removed.get();
        }
        return null;
    }
}
