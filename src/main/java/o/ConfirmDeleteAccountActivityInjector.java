/*
 * Static setters that assign an AuthenticationInterface and a ViewModelFactory into fields of a
 * ConfirmDeleteAccountActivity, each call also stepping two shared static counters kept modulo
 * 128.
 */
package o;

import com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity;

public final class ConfirmDeleteAccountActivityInjector {
    private static int secondaryState;
    private static int primaryState = 1;

    public static void setAuthenticationInterface(ConfirmDeleteAccountActivity confirmDeleteAccountActivity, AuthenticationInterface authenticationInterface) {
        try {
            // From the initial primaryState of 1 this yields 28, and the step below then sets
            // primaryState to 123.
            int i = primaryState + 27;
            secondaryState = i % 128;
            confirmDeleteAccountActivity.authenticationInterface = authenticationInterface;
            int i2 = secondaryState + 95;
            primaryState = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    public static void setViewModelFactory(ConfirmDeleteAccountActivity confirmDeleteAccountActivity, ViewModelFactory viewModelFactory) {
        try {
            // Each setter starts from the counter the other one last wrote, so call order changes
            // both values; from the initial state this gives 102.
            int i = primaryState + 101;
            secondaryState = i % 128;
            confirmDeleteAccountActivity.viewModelFactory = viewModelFactory;
            int i2 = secondaryState + 95;
            primaryState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 69 / 0;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
