/*
 * Calls SignUpActivity.onInputChanged for the activity passed at construction after each completed
 * edit, and the before and on-change hooks only advance the static counters shared by all
 * instances. afterTextChanged writes both counters, so it changes the values the later hooks
 * compute.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class SignUpTextWatcher implements TextWatcher {
    // Control-flow state shared by all instances
    private static int predicateSeed = 1;
    private static int predicateState;
    private SignUpActivity activity;

    public SignUpTextWatcher(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int seed = predicateSeed;
        int i3 = seed & 0x23;
        int i4 = seed ^ 0x23 | i3;
        // seed & 0x23 is a subset of seed | 0x23, so the sum is seed + 0x23; seed 1 gives 36.
        int i = (i3 & i4) + (i4 | i3);
        predicateState = i % 128;
        SignUpActivity.onInputChanged(this.activity);
        // Adds 69, so after the step above the seed becomes 105.
        int i5 = predicateState + 70 - 1;
        predicateSeed = i5 % 128;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int seed = predicateSeed;
        int i6 = seed & 0x33;
        int i7 = (seed | 0x33) & ~i6;
        int i8 = -(-(i6 << 1));
        // Equals seed + 0x33: 52 from seed 1, or 156 % 128 = 28 once the seed reaches 105.
        int i4 = ((i7 | i8) << 1) - (i7 ^ i8);
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            // Odd state: fails with a NullPointerException
            ((SignUpTextWatcher) null).superHashCode();
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int seed = predicateSeed;
        int i7 = seed ^ 0x4b;
        int i8 = (seed & 0x4b) << 1;
        int i4 = (i7 & i8) + (i8 | i7);
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            // Odd state: fails with a NullPointerException
            ((SignUpTextWatcher) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
