/*
 * Exposes a shared instance whose get() reads an updateDeviceStatus from an updateUserPool holder.
 * The static checks call isEnabled or isFallback on that result, and write() returns the same
 * object untyped.
 */
package o;

public final class FeatureFlags implements setAmbiguousRoleResolution {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    private final setAmbiguousRoleResolution<updateDeviceStatus> holder;

    public FeatureFlags() {
        this.holder = new updateUserPool();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isEnabledFallback() {
        return INSTANCE.get().isFallback();
    }

    public final updateDeviceStatus get() {
        return this.holder.write();
    }

    @Override
    public final Object write() {
        return get();
    }
}
