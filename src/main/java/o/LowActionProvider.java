/*
 * Keeps one eagerly built instance. Its provider wraps a new HighAction twice through
 * SetIdentityPoolRolesRequest.IconCompatParcelizer. The write, lowAction and static isEnabled
 * methods all read the LowAction from that provider.
 */
package o;

public final class LowActionProvider implements setAmbiguousRoleResolution {
    private static final LowActionProvider INSTANCE = new LowActionProvider();
    private final setAmbiguousRoleResolution<LowAction> provider;

    public static boolean isEnabled() {
        return INSTANCE.lowAction().isEnabled();
    }

    @Override
    public final Object write() {
        return lowAction();
    }

    public LowActionProvider() {
        setAmbiguousRoleResolution shortAction = SetIdentityPoolRolesRequest.IconCompatParcelizer(new HighAction());
        this.provider = SetIdentityPoolRolesRequest.IconCompatParcelizer(shortAction);
    }

    public final LowAction lowAction() {
        return this.provider.write();
    }
}
