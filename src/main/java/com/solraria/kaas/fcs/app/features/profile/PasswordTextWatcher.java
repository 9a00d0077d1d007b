/*
 * Notifies the change-password activity on each edit: afterTextChanged calls
 * ChangePasswordActivity.onPasswordInputChanged for the stored activity. beforeTextChanged and
 * onTextChanged derive readState from writeState, and afterTextChanged derives writeState from
 * readState. writeState starts at 1 and stays odd, and readState starts at 0 and stays even.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher implements TextWatcher {
    // Control-flow counters; the parity of each new value selects the branch taken.
    private static int readState;
    private static int writeState = 1;
    private ChangePasswordActivity activity;
    public PasswordTextWatcher(ChangePasswordActivity instance) {
        this.activity = instance;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            int i = readState;
            // Reduces to readState + 1. For example, 62 gives 63.
            int next = (i & 2) + (i | 2) - 1;
            writeState = next % 128;
            ChangePasswordActivity.onPasswordInputChanged(this.activity);
            int state = readState;
            int common = state & 35;
            int diff = (state | 35) & ~common;
            int carry = common << 1;
            // diff + carry equals state + 35, which is odd for an even readState, so the method
            // returns after notifying. For example, 62 gives 97.
            int result = ((diff | carry) << 1) - (diff ^ carry);
            writeState = result % 128;
            if (result % 2 != 0) {
                return;
            }
            // Deliberately throws on this path
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            int i4 = writeState;
            int sum = i4 & ~97 | ~i4 & 97;
            int carry = (i4 & 97) << 1;
            // Equals writeState + 97. Starting from 1 this is 98, which is even, so readState
            // becomes 98 and the method returns.
            int next = (sum & carry) + (carry | sum);
            readState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            // Deliberately throws on this path
            int quotient = 42 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            int i4 = writeState;
            int common = i4 & 61;
            // Equals writeState + 61. With writeState at 1 this is 62, which is even, so the
            // method returns and leaves 62 for afterTextChanged.
            int next = ((i4 | 61) & ~common) - ~-(-(common << 1)) - 1;
            readState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            // Deliberately throws on this path
            int quotient = 38 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }
}
