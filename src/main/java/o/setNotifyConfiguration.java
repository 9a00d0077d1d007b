/*
 * Exposes a withNotifyConfiguration read through a delegate built by applying
 * SetIdentityPoolRolesRequest.wrap twice to a getNotifyConfiguration. The static isEnabled check
 * goes through one shared instance created when the class loads.
 */
package o;

public final class setNotifyConfiguration implements setAmbiguousRoleResolution {
    private static final setNotifyConfiguration INSTANCE = new setNotifyConfiguration();

    private final setAmbiguousRoleResolution<withNotifyConfiguration> delegate;

    public setNotifyConfiguration() {
        delegate = SetIdentityPoolRolesRequest.wrap(
                SetIdentityPoolRolesRequest.wrap(new getNotifyConfiguration()));
    }

    public static boolean isEnabled() {
        return INSTANCE.getConfiguration().isEnabled();
    }

    public final withNotifyConfiguration getConfiguration() {
        return delegate.write();
    }

    @Override
    public final Object write() {
        return getConfiguration();
    }
}
