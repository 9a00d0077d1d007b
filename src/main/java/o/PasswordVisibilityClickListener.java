package o;

import android.view.View;

/**
 * Forwards a click to the login screen's password-visibility handler. Both branches call it once,
 * and the static counters decide which branch runs.
 */
public final class PasswordVisibilityClickListener implements android.view.View.OnClickListener {
    private com.solraria.kaas.fcs.app.features.login.LoginActivity activity;
    private static int counter = 1;
    private static int index = 0;

    public PasswordVisibilityClickListener(com.solraria.kaas.fcs.app.features.login.LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Rolling counters wrap at 128; their parity decides whether the click fails after it was handled.
        int i = index;
        int i2 = (i | 53) << 1;
        int i3 = -(((~i) & 53) | (i & (~53)));
        // The three lines add i and 53 (twice i|53 minus i^53), so the initial index 0 gives
        // counter 53, which is odd and selects the first branch.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        if (!(i4 % 2 == 0)) {
            com.solraria.kaas.fcs.app.features.login.LoginActivity.onPasswordVisibilityClicked(this.activity);
            int i5 = counter + 79 - 1;
            // Yields i5 - 1, so index becomes counter + 77: 53 gives 130, stored as 2, which is
            // even, and the method returns. An even index yields an odd counter, which in turn
            // yields an even index.
            int i6 = (~i5) + ((i5 & (~0)) << 1);
            index = i6 % 128;
            if (i6 % 2 == 0) {
                return;
            }
            ((PasswordVisibilityClickListener) null).hashCode();
            return;
        }
        com.solraria.kaas.fcs.app.features.login.LoginActivity.onPasswordVisibilityClicked(this.activity);
        int i7 = 43 / 0;
    }
}
