/*
 * Runs a fixed setup sequence at class load. A GeneralSecurityException from it becomes an
 * ExceptionInInitializerError, so the class fails to initialize and later uses of it fail too.
 */
package o;

import java.security.GeneralSecurityException;

public final class getCertificateArn {
    static {
        new CreateUserPoolResult();
        // Called twice in a row with no arguments, before the guarded steps.
        getChallengeRequiredOnNewDevice.onOptionsItemSelected();
        getChallengeRequiredOnNewDevice.onOptionsItemSelected();
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (GeneralSecurityException) null;
            }
            withEmailVerificationMessage.onOptionsItemSelected(new CreateUserPoolResult(), true);
            getUserPool.write();
        } catch (GeneralSecurityException e) {
            ExceptionInInitializerError exceptionInInitializerError = new ExceptionInInitializerError(e);
            throw exceptionInInitializerError;
        }
    }

    /**
     * Repeats the two guarded setup steps on demand. The first call also triggers the static
     * block, so both steps run twice on first use.
     */
    public static void IconCompatParcelizer() {
        withEmailVerificationMessage.onOptionsItemSelected(new CreateUserPoolResult(), true);
        getUserPool.write();
    }
}
