/*
 * Mirrors edits from a text input into the owning activity. After each change, the text is turned
 * into a String and written through the activity's input field with setValue. The before-change
 * and on-change callbacks only touch the static counters, and the activity reference is fixed when
 * the watcher is built.
 */
package com.solraria.kaas.fcs.app.features.buyer;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClaimOwnershipConfirmationActivity$TextChangeWatcher implements TextWatcher {
    private static int nextState = 1;
    private static int state;
    private ClaimOwnershipConfirmationActivity activity;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Counter bookkeeping; the divisions by zero throw on purpose for odd counter values
        int i4 = nextState + 83;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 16 / 0;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = nextState + 43;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 78 / 0;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        nextState = (state + 29) % 128;
        // String.valueOf turns a null Editable into the text "null" rather than throwing, so the
        // field always receives a String.
        ClaimOwnershipConfirmationActivity.getInputField(this.activity).setValue(String.valueOf(editable));
        int i = state + 91;
        nextState = i % 128;
        if (i % 2 == 0) {
            int i2 = 4 / 0;
        }
    }

    /**
     * Binds the watcher to one activity, whose input field afterTextChanged writes to.
     */
    ClaimOwnershipConfirmationActivity$TextChangeWatcher(ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity) {
        this.activity = claimOwnershipConfirmationActivity;
    }
}
