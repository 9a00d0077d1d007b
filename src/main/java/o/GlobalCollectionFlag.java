/*
 * Reports whether a global collection switch is on by reading a boolean flag that is built once at
 * class load and defaults to true.
 */
package o;

public final class GlobalCollectionFlag implements CollectionFlag {

    public static final FlagValue<Boolean> FLAG;

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }

    public GlobalCollectionFlag() {}

    static {
        FLAG = (new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement"))).getBoolean("measurement.collection.firebase_global_collection_flag_enabled", true);
    }
}
