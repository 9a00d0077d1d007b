package o;

import android.view.View;

/**
 * Forwards a click to the login screen's sign-up handler, stepping two static counters around the
 * call.
 */
public final class SignUpLinkListener implements android.view.View.OnClickListener {
    private com.solraria.kaas.fcs.app.features.login.LoginActivity activity;
    private static int index = 1;
    private static int counter = 0;

    public SignUpLinkListener(com.solraria.kaas.fcs.app.features.login.LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Rolling counters wrap at 128; an odd value makes the click fail after it was handled.
        int i = counter + 87;
        index = i % 128;
        com.solraria.kaas.fcs.app.features.login.LoginActivity.onSignUpClicked(this.activity);
        int i2 = index;
        // Equals index + 67: 87 gives 154, stored as counter 26. 154 is even, so the method
        // returns, and an even counter keeps producing even results this way.
        int i3 = ((i2 | 67) << 1) - (i2 ^ 67);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        ((SignUpLinkListener) null).hashCode();
    }
}
