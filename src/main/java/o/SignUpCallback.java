/*
 * A LiveData observer that forwards each changed value, together with the SignUpActivity it was
 * built with, to a static handler on that activity.
 */
package o;

import androidx.lifecycle.Observer;

public final class SignUpCallback implements Observer<Object> {
    private static int slot = 1;
    private static int index;
    private com.solraria.kaas.fcs.app.features.login.SignUpActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // counter bookkeeping only; index stays even, so the odd branch is never taken
        int i = index + 27;
        slot = i % 128;
        // The value is cast to setDestroyFlusherWaitSec.onOptionsItemSelected, so any other type
        // throws ClassCastException before the activity is reached.
        com.solraria.kaas.fcs.app.features.login.SignUpActivity.onOptionsItemSelected(this.activity,
                (setDestroyFlusherWaitSec.onOptionsItemSelected) obj);
        int i2 = slot + 31;
        // Starting from index 0, slot becomes 27 and index becomes 58.
        index = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public SignUpCallback(com.solraria.kaas.fcs.app.features.login.SignUpActivity signUpActivity) {
        try {
            // The activity is stored as given, with no null check.
            this.activity = signUpActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
