/*
 * Builds an InjectedComponent from two dependencies: each i_ call pulls one value from each
 * Throwables supplier and constructs a new component from the pair. Instances come only from
 * create, because the constructor is private. The static counters sCounter and sCursor are shared
 * across all instances and change on every call.
 */
package o;

public final class ProviderSupplier implements setStatusBarBackgroundResource.read<InjectedComponent> {
    private static int sCounter;
    private static int sCursor = 1;
    private final Throwables<PrimaryDependency> arnSupplier;
    private final Throwables<SecondaryDependency> lineSupplier;

    /**
     * Delegates to createProvider and caches nothing, so two calls create two components and query
     * both suppliers twice.
     */
    @Override
    public final Object i_() {
        int i = sCursor + 69;
        sCounter = i % 128;
        InjectedComponent createProvider = createProvider();
        int i2 = sCursor + 47;
        sCounter = i2 % 128;
        return createProvider;
    }

    private ProviderSupplier(Throwables<PrimaryDependency> arnSupplier, Throwables<SecondaryDependency> lineSupplier) {
        this.arnSupplier = arnSupplier;
        this.lineSupplier = lineSupplier;
    }

    private InjectedComponent createProvider() {
        int i = sCursor + 13;
        sCounter = i % 128;
        // The primary supplier is queried before the secondary one, so any side effects of their
        // i_ methods happen in that order.
        PrimaryDependency primary = (PrimaryDependency) this.arnSupplier.i_();
        // Counter bookkeeping; the throwing branch is only reached on an unexpected parity.
        int i2 = sCursor + 41;
        sCounter = i2 % 128;
        // Both supplier results are cast, so a supplier returning the wrong type fails here with
        // ClassCastException.
        SecondaryDependency secondary = (SecondaryDependency) this.lineSupplier.i_();
        if (i2 % 2 == 0) {
            return newProvider(primary, secondary);
        }
        newProvider(primary, secondary);
        throw null;
    }

    public static ProviderSupplier create(Throwables<PrimaryDependency> arnSupplier, Throwables<SecondaryDependency> lineSupplier) {
        ProviderSupplier providerSupplier = new ProviderSupplier(arnSupplier, lineSupplier);
        int i = sCursor + 125;
        sCounter = i % 128;
        return providerSupplier;
    }

    private static InjectedComponent newProvider(PrimaryDependency primary, SecondaryDependency secondary) {
        InjectedComponent component = new InjectedComponent(primary, secondary);
        int i = sCounter + 77;
        sCursor = i % 128;
        return component;
    }
}
