/*
 * Assigns a login screen's navigator, view-model factory and authentication interface through
 * static setters, and each setter also rewrites shared static counters whose parity picks the
 * branch it takes. Because the counters persist across calls, which branch runs depends on the
 * order and number of earlier calls.
 */
package o;

import com.solraria.kaas.fcs.app.features.login.AuthingNavigator;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;

import common.AuthenticationInterface;

public final class LoginActivityHelper {
    /**
     * Stays in 0..127, because every update takes % 128 of a non-negative sum.
     */
    private static int lastSequence = 1;
    private static int sequence;

    public static void setAuthNavigator(LoginActivity activity, AuthingNavigator navigator) {
        int value = 0;
        try {
            // With sequence 0, lastSequence becomes 7, which is odd, so value is 1 and the else
            // branch assigns the navigator.
            lastSequence = ((sequence + 7) % 128);
            if ((sequence + 7) % 2 != 0) {
                value = 1;
            }
            if (value != 1) {
                activity.authNavigator = navigator;
                Object obj = null;
                obj.hashCode();
            } else {
                activity.authNavigator = navigator;
            }
            // (sequence ^ 12) + ((sequence & 12) << 1) equals sequence + 12
            lastSequence = (((sequence ^ 12) + ((sequence & 12) << 1) - 1) % 128);
            if (((sequence ^ 12) + ((sequence & 12) << 1) - 1) % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static void setViewModelFactory(LoginActivity activity, ViewModelFactory factory) {
        int x;
        try {
            int x2 = sequence ^ 9;
            // equals sequence + 9
            x = x2 + ((sequence & 9) << 1);
            // With sequence 0, x is 9, which is odd, so marker is 44 and only the plain assignment
            // runs.
            lastSequence = x % 128;
            int marker;
            if (x % 2 == 0) {
                marker = 37;
            } else {
                marker = 44;
            }
            Object obj;
            if (marker != 44) {
                activity.viewModelFactory = factory;
                obj = null;
                obj.hashCode();
                return;
            }
            activity.viewModelFactory = factory;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public static void setAuthenticationInterface(LoginActivity activity, AuthenticationInterface authInterface) {
        int x;
        int x2;
        try {
            x = lastSequence;
            x2 = x + 58;
            // From lastSequence 1 this stores (1 + 58 - 1) % 128 = 58, and it is the only write to
            // sequence.
            sequence = ((x2 + 0) - 1) % 128;
            activity.authenticationInterface = authInterface;
            x2 = sequence + 56;
            // ((x2 | -1) << 1) - ~x2 equals x2 - 1
            x = ((x2 | 0xffffffff) << 1) - ~x2;
            lastSequence = x % 128;
            int marker = x % 2 == 0 ? 40 : 1;
            if (marker == 40) {
                Object obj2 = null;
                obj2.hashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
