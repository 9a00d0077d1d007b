package o;

/**
 * The feature switches FeatureFlags reads: isEnabled() hides the support call
 * button, isFallback() is the fallback switch. Both are off unless a build turns them on.
 */
public final class updateDeviceStatus {
    private final boolean enabled;
    private final boolean fallback;

    public updateDeviceStatus(boolean enabled, boolean fallback) {
        this.enabled = enabled;
        this.fallback = fallback;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isFallback() {
        return fallback;
    }
}
