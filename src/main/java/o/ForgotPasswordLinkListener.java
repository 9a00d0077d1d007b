/*
 * Forwards a click to the login screen's forgot-password handler. Two static counters, shared by
 * every instance, are stepped before and after the call.
 */
package o;

import android.view.View;

public final class ForgotPasswordLinkListener implements android.view.View.OnClickListener {
    private com.solraria.kaas.fcs.app.features.login.LoginActivity activity;
    private static int index = 1;
    private static int counter = 0;

    public ForgotPasswordLinkListener(com.solraria.kaas.fcs.app.features.login.LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Rolling counters wrap at 128 around the actual click handling.
        int i = counter;
        // The expression equals counter + 23, so from the initial 0 index becomes 23.
        int i2 = (i & 23) + (i | 23);
        index = i2 % 128;
        int i3 = i2 % 2;
        com.solraria.kaas.fcs.app.features.login.LoginActivity.onForgotPasswordClicked(this.activity);
        int i4 = index;
        // Equals index + 25: 23 gives counter 48, and the next click moves index to 71 and counter
        // to 96.
        int i5 = (i4 & 25) + (i4 | 25);
        counter = i5 % 128;
    }
}
