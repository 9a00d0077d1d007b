/*
 * Read-only map entry pairing a string key with a value reference; the value is dereferenced on
 * each getValue call, so it can turn null once the referent is cleared.
 */
package core;

import java.util.Map;

final class ReferenceEntry implements Map.Entry {
    private final String key;
    private final ValueReference value;

    ReferenceEntry(String key, ValueReference reference) {
        this.key = key;
        this.value = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceEntry)) {
            return false;
        }
        ReferenceEntry entry = (ReferenceEntry) obj;
        // Values compare by the reference objects' own equals, not by their current referents.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return (CachedValue) this.value.get();
    }

    @Override
    public final Object setValue(Object obj) {
        // Writing through an entry is refused; this always throws.
        throw new UnsupportedOperationException("Not implemented");
    }
}
