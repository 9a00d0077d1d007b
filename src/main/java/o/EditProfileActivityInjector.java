/*
 * Sets one dependency field on an EditProfileActivity per static method and advances two shared
 * static counters on each call; the counters are not used to decide which field is set.
 */
package o;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

public final class EditProfileActivityInjector {
    // Counters advanced on every injection.
    private static int state = 1;
    private static int lastState;

    public static void injectAuthenticationInterface(EditProfileActivity editProfileActivity,
                                             AuthenticationInterface authenticationInterface) {
        int i = state;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is (state + 39 - 2) % 128; from the
        // initial state 1 it gives 38.
        lastState = (((i ^ 39) + ((i & 39) << 1)) - 2) % 128;
        editProfileActivity.authenticationInterface = authenticationInterface;
        int i4 = EditProfileActivityInjector.lastState;
        int i5 = ((i4 ^ 33) + ((i4 & 33) << 1));
        state = (i5) % 128;
        int i6 = (i5 % 2);
    }

    public static void injectFcsViewModelFactory(EditProfileActivity editProfileActivity,
                                             FcsViewModelFactory fcsViewModelFactory) {
        int i = state;
        lastState = ((i ^ 7) + ((i & 7) << 1)) % 128;
        int i2 = (i % 2);
        editProfileActivity.fcsViewModelFactory = fcsViewModelFactory;
        // Same identity: with lastState 38, state becomes (38 + 47) % 128 = 85.
        state = (((lastState ^ 47) + ((lastState & 47) << 1)) + 0) % 128;
    }
}
