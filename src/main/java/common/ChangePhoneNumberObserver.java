package common;

/**
 * Passes each change to ChangePhoneNumberActivity.dispatchState. obj must be a
 * ChangePhoneNumberViewModel.State or null, or the cast throws.
 */
public final class ChangePhoneNumberObserver implements androidx.lifecycle.Observer {
    // Counters whose parity selects the branch taken below.
    private static int flowCounter = 1;
    private static int flowMirror;
    private com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity activity;

    public ChangePhoneNumberObserver(com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity changePhoneNumberActivity) {
        try {
            this.activity = changePhoneNumberActivity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i2 = flowMirror;
        // This equals flowMirror + 75. flowMirror is never reassigned, so the result is 75, which
        // is odd, and the throw is skipped.
        int i5 = (i2 ^ 76) + ((i2 & 76) << 1) - 1;
        int i6 = i5 % 128;
        flowCounter = i6;
        int i7 = i5 % 2;
        try {
            com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity.dispatchState(this.activity, (ChangePhoneNumberViewModel.State) obj);
            if (i7 == 0) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
            }
        } catch (NumberFormatException e4) {
            throw e4;
        }
    }
}
