/*
 * Reads a single boolean flag that defaults to false. The flag is created once in the static
 * initializer from a package-scoped flag store, and enabled unboxes its current value on each
 * call.
 */
package common;

public final class SyntheticDataMitigationFlagsImpl implements SyntheticDataMitigationFlags {
    public static final Flag<Boolean> syntheticDataMitigation;

    static {
        syntheticDataMitigation = new FlagFactory(FlagStore.forPackage("com.google.android.gms.measurement"))
                .createFlag("measurement.collection.synthetic_data_mitigation", false);
    }

    @Override
    public final boolean enabled() {
        return syntheticDataMitigation.get().booleanValue();
    }
}
