/*
 * Iterable over the DummyStore values of a map keyed by getTokenQueryParameters; the map may be
 * absent.
 */
package o;

public final class cognitoIdentityId implements java.lang.Iterable<o.DummyStore> {
    java.util.Map<o.getTokenQueryParameters, o.DummyStore> write;

    public cognitoIdentityId() {
    }

    public cognitoIdentityId(java.util.Map<o.getTokenQueryParameters, o.DummyStore> map) {
        this.write = map;
    }

    @Override
    public final java.util.Iterator<o.DummyStore> iterator() {
        java.util.Map<o.getTokenQueryParameters, o.DummyStore> map = this.write;
        // A null map, as the no-argument constructor leaves it, yields an empty iterator instead
        // of failing.
        if(map == null) {
            return java.util.Collections.emptyIterator();
        }
        return map.values().iterator();
    }
}
