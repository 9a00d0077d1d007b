/*
 * Static injector that writes the given ViewModelFactory into the activity's viewModelFactory
 * field; a null activity throws NullPointerException.
 */
package o;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

public final class Link {
    private static int counter;
    private static int lastResult = 1;

    public static void setViewModelFactory(ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity, ViewModelFactory viewModelFactory) {
        // Opaque counter arithmetic; it does not affect the injected value
        int i = counter;
        // Equals (counter + 111) % 128, because xor plus twice the and is plain addition.
        lastResult = ((i ^ 111) + ((i & 111) << 1)) % 128;
        claimOwnershipConfirmationActivity.viewModelFactory = viewModelFactory;
        int i2 = counter;
        int i3 = (i2 ^ 86) + ((i2 & 86) << 1);
        // Equals (counter + 85) % 128: i3 is counter + 86 and the shifted term minus ~i3 is i3 -
        // 1.
        lastResult = (((i3 | -1) << 1) - ~i3) % 128;
    }
}
