/*
 * An ArrayBackedMap that caches its hash code, with 0 meaning not yet computed. Every mutating
 * override shown resets the cache before delegating, and hashCode recomputes it on demand.
 */
package o;

public final class HashCachingMap<K, V> extends ArrayBackedMap<K, V> {
    private int hashCache;

    @Override
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.hashCache = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.hashCache = 0;
        return super.put(k, v);
    }

    @Override
    public final void putAll(ArrayMapSource<? extends K, ? extends V> source) {
        this.hashCache = 0;
        super.putAll(source);
    }

    @Override
    public final V removeAt(int i) {
        this.hashCache = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        // A map whose real hash is 0 gets recomputed on every call, since 0 cannot be told apart
        // from an empty cache.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }
}
