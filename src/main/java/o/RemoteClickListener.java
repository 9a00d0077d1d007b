package o;

import android.view.View;

/**
 * Forwards a click to the login screen's remote handler, computing index from the static counter
 * once before the call and once after it.
 */
public final class RemoteClickListener implements android.view.View.OnClickListener {
    private com.solraria.kaas.fcs.app.features.login.LoginActivity activity;
    private static int counter = 1;
    private static int index = 0;

    public RemoteClickListener(com.solraria.kaas.fcs.app.features.login.LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Rolling counters wrap at 128; an odd value makes the click fail after it was handled.
        com.solraria.kaas.fcs.app.features.login.LoginActivity loginActivity;
        int i = counter;
        // Equals counter + 81; from counter 1, index becomes 82, which is even, so z stays false.
        int i2 = ((i | 82) << 1) - (i ^ 82) - 1;
        index = i2 % 128;
        boolean z = false;
        if (i2 % 2 != 0) {
            z = true;
        }
        loginActivity = this.activity;
        com.solraria.kaas.fcs.app.features.login.LoginActivity.onRemoteClicked(loginActivity);
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = counter;
        int i4 = i3 & 40;
        int i5 = (i3 ^ 40) | i4;
        // XOR plus twice AND gives counter + 40, and minus 1 leaves index at counter + 39, which
        // is 40 from counter 1. Counter is only read here, so each click repeats 82 then 40.
        int i6 = (i5 & (~i4)) + (i4 << 1) - 1;
        index = i6 % 128;
    }
}
