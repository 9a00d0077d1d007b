/*
 * Holds a key and value owned by a SortedEntryMap, ordered by the key's natural order. Equality
 * and hashing follow the Map.Entry contract, so it equals any entry with an equal key and value.
 * setValue first asks the owner to confirm that changes are allowed.
 */
package core;

import java.util.Map;

final class MapEntry implements Map.Entry, Comparable {
    final SortedEntryMap owner;
    private final Comparable key;
    private Object value;

    MapEntry(SortedEntryMap map, Comparable comparable, Object obj) {
        this.owner = map;
        this.key = comparable;
        this.value = obj;
    }

    public final Comparable comparableKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        MapEntry mapEntry = (MapEntry) obj;
        // Ordering compares only keys. A null key here throws NullPointerException, and a
        // non-MapEntry argument throws ClassCastException.
        return this.key.compareTo(mapEntry.key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return objectsEqual(this.key, entry.getKey()) && objectsEqual(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0: a key hash of 3 and a value
        // hash of 5 give 6.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // checkMutable runs before the value changes, so if it throws, the entry keeps its old
        // value.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        int length = String.valueOf(valueOf).length();
        // Capacity fits the key, "=" and the value: key abc with value hello gives 3 + 1 + 5 = 9.
        StringBuilder sb = new StringBuilder(length + 1 + String.valueOf(valueOf2).length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }

    private static final boolean objectsEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }
}
