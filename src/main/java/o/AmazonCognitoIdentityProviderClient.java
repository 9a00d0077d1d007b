/*
 * Singleton wrapper around a delegate built at class load from a new getRecoveryMechanisms,
 * wrapped twice by SetIdentityPoolRolesRequest.IconCompatParcelizer. getDelegate and write ask
 * that delegate on every call, and the two static checks read a boolean from the object it
 * returns.
 */
package o;

public final class AmazonCognitoIdentityProviderClient implements setAmbiguousRoleResolution {
    public AmazonCognitoIdentityProviderClient() {
        setAmbiguousRoleResolution resolution = SetIdentityPoolRolesRequest.IconCompatParcelizer(new getRecoveryMechanisms());
        delegate = SetIdentityPoolRolesRequest.IconCompatParcelizer(resolution);
    }
    private static final AmazonCognitoIdentityProviderClient INSTANCE = new AmazonCognitoIdentityProviderClient();
    private final setAmbiguousRoleResolution<updateUserPoolDomain> delegate;

    public final updateUserPoolDomain getDelegate() {
        // Nothing is cached here; each call goes to the wrapped delegate again.
        return delegate.write();
    }

    @Override
    public final Object write() {
        return getDelegate();
    }

    public static boolean checkFirst() {
        return INSTANCE.getDelegate().IconCompatParcelizer();
    }

    public static boolean checkSecond() {
        return INSTANCE.getDelegate().read();
    }
}
