/*
 * Closes the sign-up activity when completion is reported. An error leaves it open and only
 * advances the static counters shared by all instances, and onComplete calls finish on both of its
 * branches.
 */
package com.solraria.kaas.fcs.app.features.login;

import o.Callback;

public final class SignUpCloseCallback implements Callback {
    // Control-flow state shared by all instances
    private static int predicateState;
    private static int predicateSeed = 1;
    private SignUpActivity activity;

    SignUpCloseCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // o.Callback
    public final void onComplete() {
        int seed = predicateSeed;
        int i2 = seed ^ 7;
        int i3 = (seed & 7 | i2) << 1;
        int i4 = -i2;
        // Reduces to seed + 7, so the initial seed of 1 gives 8.
        int i = (i3 ^ i4) + ((i3 & i4) << 1);
        predicateState = i % 128;
        if (i % 2 != 0) {
            this.activity.finish();
            // Odd state: fails with a NullPointerException
            ((SignUpCloseCallback) null).superHashCode();
            return;
        }
        this.activity.finish();
    }

    @Override // o.Callback
    public final void onError() {
        int state = predicateState;
        int i3 = state ^ 0x3d;
        int i4 = (state & 0x3d | i3) << 1;
        int i5 = -i3;
        // Reduces to state + 0x3d, so an unset state of 0 sets the seed to 61.
        int i = ((i4 | i5) << 1) - (i4 ^ i5);
        predicateSeed = i % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
