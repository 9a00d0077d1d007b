/*
 * Singleton factory: getInstance returns the one shared instance, and its i_ method builds a new
 * UnsupportedRequestFactory on every call.
 */
package o;

public final class CredentialsHolderFactory implements setStatusBarBackgroundResource.read<UnsupportedRequestFactory> {
    private static final CredentialsHolderFactory INSTANCE = new CredentialsHolderFactory();

    public static CredentialsHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object i_() {
        return new UnsupportedRequestFactory();
    }
}
