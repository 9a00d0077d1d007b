/*
 * Insertion-ordered map that can be frozen. After makeImmutable, put, putAll, remove, clear and
 * merge all throw UnsupportedOperationException. A single frozen empty instance is shared, and
 * copy gives a new mutable map. Equality and hashing compare byte[] values by content. Keys and
 * values are passed to a helper before they are stored.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MappingRuleJsonMarshaller<K, V> extends LinkedHashMap<K, V> {
    private static final MappingRuleJsonMarshaller EMPTY;
    private boolean mutable;

    private MappingRuleJsonMarshaller() {
        this.mutable = true;
    }

    private MappingRuleJsonMarshaller(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    /**
     * Shared by all callers and frozen in the static block, so writing to it throws; copy it
     * first.
     */
    public static <K, V> MappingRuleJsonMarshaller<K, V> empty() {
        return EMPTY;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    /**
     * Arrays are hashed by content to stay consistent with equals.
     * GetIdentityPoolRolesResultJsonUnmarshaller values are rejected.
     */
    private static int hashOf(Object value) {
        if (value instanceof byte[]) {
            return GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.read((byte[]) value);
        }
        if (value instanceof GetIdentityPoolRolesResultJsonUnmarshaller) {
            throw new java.lang.UnsupportedOperationException();
        }
        return value.hashCode();
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new java.lang.UnsupportedOperationException();
        }
    }

    public final void merge(MappingRuleJsonMarshaller<K, V> other) {
        checkMutable();
        // checkMutable runs first, so even merging an empty map into a frozen one throws.
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Arrays.equals is used only when both sides are byte arrays. Otherwise the equals of
            // this map's value decides.
            if (!(value instanceof byte[]) || !(otherValue instanceof byte[])) {
                if (!value.equals(otherValue)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Adds key hash XOR value hash for each entry, so entry order does not change the
            // result; a key hash of 3 with a value hash of 5 adds 6.
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    public final MappingRuleJsonMarshaller<K, V> copy() {
        // Either branch returns a mutable map. An empty source just gets the no-argument
        // constructor.
        return isEmpty() ? new MappingRuleJsonMarshaller<>() : new MappingRuleJsonMarshaller<>(this);
    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.onOptionsItemSelected(key);
        GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.onOptionsItemSelected(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every incoming key and value is checked before any is stored, so a failing check leaves
        // this map unchanged.
        Iterator<? extends K> it = map.keySet().iterator();
        while (it.hasNext()) {
            K key = it.next();
            GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.onOptionsItemSelected(key);
            GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.onOptionsItemSelected(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    static {
        // EMPTY is frozen in the static block, before any caller can reach it.
        MappingRuleJsonMarshaller emptyMap = new MappingRuleJsonMarshaller();
        EMPTY = emptyMap;
        emptyMap.makeImmutable();
    }
}
