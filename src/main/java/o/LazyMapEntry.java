/*
 * Read-only Map.Entry whose value comes from a CrashDefendCallback each time it is read, while
 * equality and hashing use the key and supplier rather than any computed value.
 */
package o;

import java.util.Map;

/**
 * A Map.Entry-instance with a lazily calculated value.
 */
public final class LazyMapEntry implements Map.Entry {

    private final String key;
    private final CrashDefendCallback valueSupplier;

    LazyMapEntry(String key, CrashDefendCallback valueSupplier) {
        this.key = key;
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;

      if (!(o instanceof LazyMapEntry)) return false;

      LazyMapEntry other = (LazyMapEntry)o;

      return key.equals(other.key) && valueSupplier.equals(other.valueSupplier);
    }

    @Override
    public final int hashCode() {
      // For example, a key hash of 1 and a supplier hash of 2 give 1 * 31 + 2 = 33.
      return key.hashCode() * 31 + valueSupplier.hashCode();
    }

    @Override
    public final Object getKey() {
      return key;
    }

    @Override
    public final Object getValue() {
      // Nothing is cached, so every call runs the supplier again, and a result that is not a str
      // throws ClassCastException.
      return (str) valueSupplier.get();
    }

    @Override
    public final Object setValue(Object value) {
      throw new java.lang.UnsupportedOperationException("Not implemented");
    }
}
