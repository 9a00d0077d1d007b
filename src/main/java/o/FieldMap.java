/*
 * An insertion-ordered map that checks each key and value with ArrayUtil.checkElement before
 * storing it, and that can be frozen through the isMutable flag, which the shared EMPTY instance
 * has cleared. Once the flag is false, put, putAll, remove and clear throw
 * UnsupportedOperationException. equals and hashCode handle byte-array values specially so that
 * maps holding matching bytes can compare equal, and hashing rejects ArrayUtil.ArrayMarker
 * entries.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FieldMap<K, V> extends LinkedHashMap<K, V> {

    private static final FieldMap EMPTY = new FieldMap();

    // The shared empty instance is not mutable
    boolean isMutable = true;

    static {
        // Cleared in the static initializer so that empty() can hand out one instance that put,
        // putAll, remove and clear all refuse to change.
        EMPTY.isMutable = false;
    }

    FieldMap() {
    }

    FieldMap(Map<K, V> delegate) {
        super(delegate);
    }

    /**
     * Returns the same frozen instance on every call, with an unchecked cast to the caller's K and
     * V.
     */
    public static <K, V> FieldMap<K, V> empty() {
        return EMPTY;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    @Override
    public final V put(K key, V value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        ArrayUtil.checkElement(key);
        ArrayUtil.checkElement(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> m) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        // Every entry is checked before super.putAll copies any of them, so a check that throws
        // leaves this map untouched.
        for (K key : m.keySet()) {
            ArrayUtil.checkElement(key);
            ArrayUtil.checkElement(m.get(key));
        }
        super.putAll(m);
    }

    @Override
    public final V remove(Object key) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Map, not only a FieldMap, can compare equal; an object that is not a Map never does.
        if ((obj instanceof Map) == false) {
            return false;
        }
        Map other = (Map) obj;

        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (this.size() == other.size()) {
            equal = true;
            // Sizes already match, so it is enough that each key here is present in the other map
            // with an equal value.
            for (Map.Entry<K, V> entry : this.entrySet()) {
                if (other.containsKey(entry.getKey()) == false) {
                    equal = false;
                    break;
                }
                V first = entry.getValue();
                Object second = other.get(entry.getKey());
                // byte arrays are compared by content
                if (!(first instanceof byte[] && second instanceof byte[]
                        ? Arrays.equals((byte[]) first, (byte[]) second)
                        : first.equals(second))) {
                    equal = false;
                    break;
                }
            }
        }

        return equal;
    }

    private static int hashCodeOf(Object myType) {
        int result;
        // Byte arrays go through ArrayUtil.hashBytes rather than identity hashCode, which pairs
        // with the content comparison in equals.
        if (myType instanceof byte[]) {
            result = ArrayUtil.hashBytes((byte[]) myType);
        } else if (myType instanceof ArrayUtil.ArrayMarker) {
            throw new UnsupportedOperationException();
        } else {
            result = myType.hashCode();
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<K, V> entry : this.entrySet()) {
            // Each entry adds key hash XOR value hash, and the sum ignores order; for example, key
            // hash 6 with value hash 3 adds 5.
            int k = hashCodeOf(entry.getKey());
            k = k ^ hashCodeOf(entry.getValue());
            hash += k;
        }
        return hash;
    }
}
