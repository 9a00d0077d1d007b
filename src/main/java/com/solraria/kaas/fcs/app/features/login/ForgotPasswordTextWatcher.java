/*
 * Notifies the forgot-password activity after every edit of a watched field by calling its static
 * refreshView with the stored activity. Two static counters, shared by all instances, are stepped
 * in each callback, and the before and during callbacks do nothing else.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class ForgotPasswordTextWatcher implements TextWatcher {
    /**
     * Set once by the constructor and passed to refreshView after each edit.
     */
    private ForgotPasswordActivity activity;

    // Rolling counters advanced on every callback.
    private static int writeSlot = 0;

    private static int readSlot = 1;
    public ForgotPasswordTextWatcher(ForgotPasswordActivity forgotPasswordActivity) {
        try {
            this.activity=forgotPasswordActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int counter = readSlot + 71;
        // The modulo keeps the slot within 0 to 127; on the first call, readSlot 1 gives 72 % 128
        // = 72.
        writeSlot = counter % 128;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int counter = writeSlot + 73;
        readSlot = counter % 128;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int counter = writeSlot + 45;
        readSlot = counter % 128;
        ForgotPasswordActivity.refreshView(activity);
        int next = writeSlot + 35;
        readSlot = next % 128;
        if (next % 2 == 0) {
            // Deliberately dereferences null, as the original does on this path.
            ((Object) null).hashCode();
        }
    }
}
