/*
 * Stateless value that stands for null in the getAllowUnauthenticatedIdentities interface. All
 * instances are equal, its string form is the text null, it reports false and 0.0, and calling any
 * function on it fails.
 */
package o;

public final class clearSupportedLoginProvidersEntries implements o.getAllowUnauthenticatedIdentities {
    @Override
    public final boolean equals(java.lang.Object obj) {
        return obj == this || (obj instanceof o.clearSupportedLoginProvidersEntries);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1;
    }

    @Override
    public final java.lang.String ImmLeaksCleaner() {
        return "null";
    }

    @Override
    public final java.util.Iterator<getAllowUnauthenticatedIdentities> setContentView() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final o.getAllowUnauthenticatedIdentities IconCompatParcelizer(java.lang.String s, o.withMaxResults withmaxresults, java.util.List<getAllowUnauthenticatedIdentities> list) {
        // Any function name fails; for example, s = length gives "null has no function length".
        throw new IllegalStateException(String.format("%s has no function %s", "null", s));
    }

    @Override
    public final o.getAllowUnauthenticatedIdentities read() {
        return o.getAllowUnauthenticatedIdentities.ComponentActivity$3;
    }

    @Override
    public final java.lang.Boolean IconCompatParcelizer() {
        return java.lang.Boolean.valueOf(false);
    }

    @Override
    public final java.lang.Double write() {
        return java.lang.Double.valueOf(0.0D);
    }
}
