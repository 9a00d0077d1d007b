/*
 * Forwards a click to the login screen's legal-documents handler, with two static counters stepped
 * around the call.
 */
package o;

import android.view.View;

public final class LegalDocumentsLinkListener implements android.view.View.OnClickListener {
    private com.solraria.kaas.fcs.app.features.login.LoginActivity activity;
    private static int counter = 1;
    private static int index = 0;

    public LegalDocumentsLinkListener(com.solraria.kaas.fcs.app.features.login.LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Rolling counters wrap at 128; an even value makes the click fail after it was handled.
        int i = counter + 46;
        // ~i plus twice i is i - 1, so index becomes counter + 45; from counter 1 that is 46.
        int i2 = (~i) + (2 * (i & (~0)));
        index = i2 % 128;
        com.solraria.kaas.fcs.app.features.login.LoginActivity.onLegalDocumentsClicked(this.activity);
        int i3 = index;
        // Doubling the OR and subtracting the XOR yields index + 43: 46 gives 89, which is odd, so
        // the method returns there.
        int i4 = ((i3 | 43) << 1) - (i3 ^ 43);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
