package o;

/**
 * Provides FeatureFlags' switches; the one instance is made on first use and kept.
 */
public final class updateUserPool implements setAmbiguousRoleResolution<updateDeviceStatus> {
    private updateDeviceStatus value;

    @Override
    public final synchronized updateDeviceStatus write() {
        if (value == null) {
            value = new updateDeviceStatus(false, false);
        }
        return value;
    }
}
