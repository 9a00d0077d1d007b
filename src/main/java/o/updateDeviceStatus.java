package o;

/**
 * The feature switches FeatureFlags reads: IconCompatParcelizer() hides the support call
 * button, read() is the fallback switch. Both are off unless a build turns them on.
 */
public final class updateDeviceStatus {
    private final boolean enabled;
    private final boolean fallback;

    public updateDeviceStatus(boolean enabled, boolean fallback) {
        this.enabled = enabled;
        this.fallback = fallback;
    }

    public final boolean IconCompatParcelizer() {
        return enabled;
    }

    public final boolean read() {
        return fallback;
    }
}
