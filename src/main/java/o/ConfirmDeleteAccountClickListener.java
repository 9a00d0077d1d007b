/*
 * Handles a click by calling the delete-account activity's static onDeleteClicked with the
 * activity given at construction; the clicked view is not used, and the counter arithmetic does
 * not change the call.
 */
package o;

import android.view.View;

public final class ConfirmDeleteAccountClickListener implements View.OnClickListener {
    // Counters that are only updated, never used for the click handling itself
    private static int seed;
    private static int state = 1;
    private com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity activity;

    public ConfirmDeleteAccountClickListener(com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        this.activity = confirmDeleteAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 125;
        state = i % 128;
        int i2 = i % 2;
        com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity.onDeleteClicked(this.activity);
        int i3 = seed;
        int i4 = i3 ^ 17;
        // With seed 0, i4 is 17 and i5 is (17 << 1) − 17 = 17, the same as seed + 17, so state
        // becomes 17.
        int i5 = ((i4 | (i3 & 17)) << 1) - i4;
        state = i5 % 128;
        int i6 = i5 % 2;
    }
}
