/*
 * Holds a deleteIdentityProvider source made by passing a createUserPoolDomain through
 * SetIdentityPoolRolesRequest.IconCompatParcelizer twice. It exposes that source through the
 * interface method and a static shared instance.
 */
package o;

public final class IdentityProviderHolder implements setAmbiguousRoleResolution<deleteIdentityProvider> {
    private static final IdentityProviderHolder INSTANCE = new IdentityProviderHolder();
    private final setAmbiguousRoleResolution<deleteIdentityProvider> provider;

    public IdentityProviderHolder() {
        setAmbiguousRoleResolution provider = SetIdentityPoolRolesRequest.IconCompatParcelizer(new createUserPoolDomain());
        // The first wrapped result is wrapped again, and only the outer one is stored.
        this.provider = SetIdentityPoolRolesRequest.IconCompatParcelizer(provider);
    }

    public static boolean readProviderFlag() {
        // Each call fetches the provider again through provider.write() on the static instance.
        return INSTANCE.getProvider().IconCompatParcelizer();
    }

    public final deleteIdentityProvider getProvider() {
        return provider.write();
    }

    @Override
    public final deleteIdentityProvider write() {
        return getProvider();
    }
}
