/*
 * Supplies a Resolution from a ResolutionFactory wrapped twice by ProviderWrappers. The static
 * isResolved check always goes through one shared instance.
 */
package o;

public final class ResolverHolder implements ValueProvider {
    private static final ResolverHolder INSTANCE = new ResolverHolder();
    private final ValueProvider<Resolution> resolver;

    public ResolverHolder() {
        ValueProvider delegate = ProviderWrappers.wrap(new ResolutionFactory());
        resolver = ProviderWrappers.wrap(delegate);
    }

    public static boolean isResolved() {
        return INSTANCE.getResolved().isResolved();
    }

    public final Resolution getResolved() {
        return resolver.get();
    }

    @Override
    public final Object get() {
        return getResolved();
    }
}
