/*
 * Watches a confirmation-code text field and tells the owning ConfirmationCodeActivity whether the
 * entered code is complete. afterTextChanged measures the text after each edit and calls
 * setCodeComplete with true at six or more characters and false otherwise. The static counters are
 * shared by all instances and stepped modulo 128 on each callback; their parity selects branches
 * in beforeTextChanged and afterTextChanged.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.text.Editable;
import android.text.TextWatcher;

public final class ConfirmationCodeWatcher implements TextWatcher {
    // Obfuscation guard counters, updated on every call.
    private static int guardCounter = 0;
    private static int guardState = 1;
    /**
     * Receives the completeness updates; the constructor is package-private, so only code in this
     * package creates the watcher.
     */
    private ConfirmationCodeActivity activity;

    ConfirmationCodeWatcher(ConfirmationCodeActivity confirmationCodeActivity) {
        this.activity = confirmationCodeActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = guardCounter + 21;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            // Deliberately throws NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = guardCounter + 5;
        guardState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the four-character text "null", which stays
        // below the six-character threshold.
        int i = guardState + 91;
        guardCounter = i % 128;
        int i2 = i % 2;
        // A code of at least six characters counts as complete.
        if (String.valueOf(editable).length() >= 6) {
            int i3 = guardState + 23;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            // For example, typing the sixth digit of 123456 makes the length 6 and sets the flag;
            // longer text keeps it true.
            this.activity.setCodeComplete(true);
            int i5 = guardCounter + 61;
            guardState = i5 % 128;
            if (i5 % 2 == 0) {
                // Deliberately throws ArithmeticException.
                int i6 = 32 / 0;
            }
        } else {
            // Runs on every shorter text, so deleting a character after completion clears the flag
            // again.
            this.activity.setCodeComplete(false);
            int i7 = guardCounter + 9;
            guardState = i7 % 128;
            int i8 = i7 % 2;
        }
    }
}
