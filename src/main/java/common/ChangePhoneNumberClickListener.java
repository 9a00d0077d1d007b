/*
 * Forwards each click on its view to ChangePhoneNumberActivity.handleClick with the activity
 * captured at construction, updating two static counters around the call.
 */
package common;

import android.view.View;

public final class ChangePhoneNumberClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below.
    private static int flowMirror;
    private static int flowCounter = 1;
    private com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity activity;

    public ChangePhoneNumberClickListener(com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity changePhoneNumberActivity) {
        try {
            this.activity = changePhoneNumberActivity;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = flowMirror;
        int i3 = i2 ^ 19;
        // Adds 19 to flowMirror: from the initial 0, i3 and i4 are both 19, so flowCounter becomes
        // 19.
        int i4 = (((i2 & 19) | i3) << 1) - i3;
        int i5 = i4 % 128;
        try {
            flowCounter = i5;
            int i6 = i4 % 2;
            try {
                try {
                    com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity.handleClick(this.activity);
                } catch (NullPointerException e) {
                    throw e;
                }
            } catch (java.lang.UnsupportedOperationException e2) {
                throw e2;
            }
            int i7 = flowCounter + 33;
            flowMirror = i7 % 128;
            // flowMirror starts at 0 and each click moves it by 52 modulo 128, so it stays even;
            // flowCounter is then odd, i7 is odd plus 33 and so even, and this branch is skipped.
            if (i7 % 2 != 0) {
                // always throws ArithmeticException
                int i8 = 73 / 0;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }
}
