/*
 * Passes each finished edit of a text field to SignUpActivity.onInputChanged for the activity
 * given at construction, and the other two watcher hooks touch no UI. Every hook also advances the
 * two static counters by adding a constant to one and storing the sum modulo 128 in the other, so
 * their values depend on the order of calls across all instances.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class SignUpActivityWatcher implements TextWatcher {
    // Control-flow state shared by all instances
    private static int predicateSeed = 1;
    private static int predicateState;
    private SignUpActivity activity;

    public SignUpActivityWatcher(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int seed = predicateSeed;
        // Reduces to seed + 0x7b, since AND plus OR of two values equals their sum; seed 1 gives
        // 124.
        int i = (seed & 0x7b) + (seed | 0x7b);
        predicateState = i % 128;
        SignUpActivity.onInputChanged(this.activity);
        int seed1 = predicateSeed;
        int i6 = seed1 & 0x25;
        int i7 = seed1 ^ 0x25 | i6;
        int i4 = ((i6 | i7) << 1) - (i7 ^ i6);
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            // Odd state: fails with a NullPointerException
            ((SignUpActivityWatcher) null).superHashCode();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int state = predicateState;
        // Reduces to state + 0x2f, so an unset state of 0 gives 47.
        int i4 = ((state ^ 0x2f | state & 0x2f) << 1) - (~state & 0x2f | state & ~0x2f);
        predicateSeed = i4 % 128;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int seed = predicateSeed;
        int i4 = seed & 0x53;
        int i5 = (seed ^ 0x53 | i4) << 1;
        int i6 = -((seed | 0x53) & ~i4);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        predicateState = i7 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
