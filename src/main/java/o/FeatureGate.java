/*
 * Static gate for one feature flag: a shared instance holds a ServiceClickIdentifierFlag wrapped
 * twice by SupplierUtils.wrap, and isEnabled reads that flag's value through it.
 */
package o;

public final class FeatureGate implements InstanceSupplier {
    private static final FeatureGate INSTANCE = new FeatureGate();
    private final InstanceSupplier<FlagSource> flagSourceProvider;

    /**
     * Creates an instance of {@link FeatureGate}.
     */
    public FeatureGate() {
        InstanceSupplier supplier = SupplierUtils.wrap(new ServiceClickIdentifierFlag());
        this.flagSourceProvider = SupplierUtils.wrap(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlagSource().isEnabled();
    }

    public final FlagSource getFlagSource() {
        return this.flagSourceProvider.get();
    }

    /**
     * Returns the same FlagSource as getFlagSource.
     */
    @Override
    public final Object get() {
        return getFlagSource();
    }
}
