/*
 * Holds one shared instance whose provider wraps a new getMediumAction twice through
 * SetIdentityPoolRolesRequest.IconCompatParcelizer; getValue() and write() both ask that provider
 * for a setHighAction.
 */
package o;

public final class getHighAction implements setAmbiguousRoleResolution {
    private static final getHighAction INSTANCE = new getHighAction();
    private final setAmbiguousRoleResolution<setHighAction> provider;
    public getHighAction() {
        setAmbiguousRoleResolution resolution = SetIdentityPoolRolesRequest.IconCompatParcelizer(new getMediumAction());
        provider = SetIdentityPoolRolesRequest.IconCompatParcelizer(resolution);
    }

    public static boolean check() {
        // check() always reads through the static INSTANCE, so it uses the provider built at class
        // load, never one from another instance.
        return INSTANCE.getValue().read();
    }

    public final setHighAction getValue() {
        return provider.write();
    }

    @Override
    public final Object write() {
        return getValue();
    }
}
