/*
 * LiveData observer that casts each emitted value to String and passes it to
 * ConfirmDeleteAccountActivity.onImageUrlChanged, together with the activity given to the
 * constructor.
 */
package o;

import androidx.lifecycle.Observer;

public final class ConfirmDeleteAccountConsumer implements Observer<Object> {
    private static int counter = 1;
    private static int remainder;
    private com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity activity;

    @Override
    public final void onChanged(Object obj) {
        int i = counter + 13;
        try {
            remainder = i % 128;
            int i2 = i % 2;
            // A value that is not a String fails this cast with a ClassCastException before the
            // activity is called.
            com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity.onImageUrlChanged(this.activity, (String) obj);
            // counter is private and never assigned, so it stays 1: i3 is 124, remainder becomes
            // 124, and the even value skips the branch below.
            int i3 = counter + 123;
            remainder = i3 % 128;
            // An odd counter value ends in a NullPointerException.
            if ((i3 % 2 != 0 ? 28 : 7) == 28) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public ConfirmDeleteAccountConsumer(com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        this.activity = confirmDeleteAccountActivity;
    }
}
