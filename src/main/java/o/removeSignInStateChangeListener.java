/*
 * Maps an error to a result from withPackedPolicySize. A UserNotAuthenticatedException on API 23
 * or later, or a dumpThread error, goes to withPackedPolicySize.onOptionsItemSelected when a
 * getCredentialProvider was supplied. Any other error, or one of those two with no provider, goes
 * to withPackedPolicySize.write. In the no-provider case, getProviderRefreshException.read is
 * called first with the error and a message.
 */
package o;

import android.os.Build;
import android.security.keystore.UserNotAuthenticatedException;
import io.reactivex.functions.Function;

public final class removeSignInStateChangeListener implements Function {

    private getCredentialProvider provider;

    public removeSignInStateChangeListener(getCredentialProvider userAuthenticationController) {
        this.provider = userAuthenticationController;
    }

    @Override
    public final Object apply(Object value) {
        getCredentialProvider userAuthenticationController = this.provider;
        Throwable e = (Throwable) value;
        int i = Build.VERSION.SDK_INT;
        boolean missing = false;
        // The version check comes first because UserNotAuthenticatedException is only available
        // from API level 23.
        if (i >= 23 && (e instanceof UserNotAuthenticatedException)) {
            if (userAuthenticationController == null) {
                missing = true;
            }
            if (missing) {
                getProviderRefreshException.read(e, "No implementation from UserAuthenticationController` provided");
            } else {
                return withPackedPolicySize.onOptionsItemSelected(e);
            }
        } else if (e instanceof dumpThread) {
            if (userAuthenticationController == null) {
                missing = true;
            }
            if (missing) {
                getProviderRefreshException.read(e, "No implementation from UserAuthenticationController` provided");
            } else {
                return withPackedPolicySize.onOptionsItemSelected(e);
            }
        }
        return withPackedPolicySize.write(e);
    }
}
