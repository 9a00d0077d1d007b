/*
 * Text watcher for the forgot-password screen: after each edit it asks
 * ForgotPasswordActivity.refreshView to update the activity it was built with. The other two
 * callbacks advance static counters shared by every instance.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputWatcher implements TextWatcher {
    // Rolling counters that pick the branch taken on each call.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Activity passed to refreshView on every edit; set once by the constructor.
     */
    private ForgotPasswordActivity activity;

    public InputWatcher(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Parity of stateA + 1 picks the branch below. For example, stateA 3 gives step 4 and
        // stateB 4.
        int step = stateA + 1;
        stateB = step % 128;
        // Runs on every edit before either counter check, so the view refresh happens whatever the
        // counters hold.
        ForgotPasswordActivity.refreshView(this.activity);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = stateB + 85;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i = 81 / 0;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int step = stateA + 81;
        stateB = step % 128;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((InputWatcher) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
