/*
 * Closes the sign-up activity on completion, while onError leaves it open and only updates the
 * static counters shared by all instances. Both methods derive a counter by adding a constant and
 * taking the sum modulo 128.
 */
package com.solraria.kaas.fcs.app.features.login;

import o.Callback;

public final class SignUpFinishCallback implements Callback {
    // Control-flow state shared by all instances
    private static int predicateState;
    private static int predicateSeed = 1;
    private SignUpActivity activity;

    SignUpFinishCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // o.Callback
    public final void onComplete() {
        int i2 = predicateSeed + 58;
        // OR with all ones gives -1, so this is -2 - ~i2 = i2 - 1, that is seed + 57; seed 1 gives
        // 58.
        int i = ((i2 | 0xffffffff) << 1) - ~i2;
        predicateState = i % 128;
        this.activity.finish();
        int seed = predicateSeed;
        // Equals seed + 77, giving 78 from seed 1.
        int i3 = (seed ^ 0x4e) + ((seed & 0x4e) << 1) - 0 - 1;
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            // Odd state: fails with a NullPointerException
            ((SignUpFinishCallback) null).superHashCode();
        }
    }

    @Override // o.Callback
    public final void onError() {
        int state = predicateState;
        int i = state & ~0x31 | ~state & 0x31;
        int i1 = -(-((state & 0x31) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        predicateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            // Even state: fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
