/*
 * Sends every text edit in the watched field to the change-password activity. After each change it
 * calls ChangePasswordActivity.onPasswordInputChanged for the activity passed to the constructor.
 * All three callbacks also update static counters and test their parity.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.text.Editable;
import android.text.TextWatcher;

public final class ChangePasswordActivity$ChangeTextWatcher implements TextWatcher {
    // Control-flow counters; the parity of each new value selects the branch taken.
    private static int readState;
    private static int writeState = 1;
    private ChangePasswordActivity activity;
    public ChangePasswordActivity$ChangeTextWatcher(ChangePasswordActivity activity2) {
        this.activity = activity2;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            Object obj = null;
            // readState is private and is never assigned, so it is always 0 here.
            int i = readState;
            int common = i & 27;
            int doubled = (i ^ 27 | common) << 1;
            int negated = -((i | 27) & ~common);
            // The bit operations reduce to i + 27. With i at 0, next is 27, which is odd, so the
            // first branch notifies the activity and returns.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            writeState = next % 128;
            if (next % 2 != 0) {
                ChangePasswordActivity.onPasswordInputChanged(this.activity);
                return;
            }
            ChangePasswordActivity.onPasswordInputChanged(this.activity);
            // Deliberately throws on this path
            obj.hashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            int i4 = readState;
            // Reduces to i4 + 105. Since readState is 0, writeState becomes 105, and the callback
            // does nothing else.
            int next = (i4 & ~105 | ~i4 & 105) - ~-(-((i4 & 105) << 1)) - 1;
            writeState = next % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            int i4 = readState;
            int sum = i4 ^ 119;
            int carry = (i4 & 119) << 1;
            // sum plus carry equals i4 + 119. That gives 119, which is odd, so the method returns
            // early.
            int next = (sum & carry) + (carry | sum);
            writeState = next % 128;
            if (next % 2 != 0) {
                return;
            }
            // Deliberately throws on this path
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }
}
