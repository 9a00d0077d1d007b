/*
 * Singleton factory: getInstance returns the shared instance, and i_ returns a new signOut on each
 * call.
 */
package o;

public final class SignOutFactory implements setStatusBarBackgroundResource.read<signOut> {
    private static final SignOutFactory INSTANCE = new SignOutFactory();

    public static SignOutFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object i_() {
        return new signOut();
    }
}
