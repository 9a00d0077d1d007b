/*
 * Closes a SignUpActivity when a confirmation prompt is answered: onConfirm calls finish() on the
 * activity passed to the package-private constructor, while onDecline leaves it open. Each method
 * reads one shared static counter and writes the other.
 */
package com.solraria.kaas.fcs.app.features.login.signup;

import app.ConfirmationListener;

public final class SignUpActivityCloser implements ConfirmationListener, java.io.Serializable {
    // Counters that only drive the arithmetic branch checks below.
    private static int guardState = 1;
    private static int guardCounter;
    /**
     * Transient, so serialization skips the activity and a deserialized copy holds null here.
     */
    private final transient SignUpActivity outer_;

    SignUpActivityCloser(SignUpActivity signUpActivity) {
        this.outer_ = signUpActivity;
    }

    @Override // app.ConfirmationListener
    public final void onConfirm() {
        try {
            int i = guardState;
            // Works out to guardState + 45; the initial 1 gives 46, which is even, so the first
            // branch runs.
            int i2 = ((i | 0x2e) << 1) - (i ^ 0x2e) - 1;
            guardCounter = i2 % 128;
            if (i2 % 2 == 0) {
                this.outer_.finish();
            } else {
                this.outer_.finish();
                int length = ((Object[]) null).length;
            }
            int i3 = guardCounter;
            // Equals i3 + 1, so 46 becomes 47, which is odd and returns here.
            int i4 = (i3 ^ 1) + ((i3 & 1) << 1);
            guardState = i4 % 128;
            if (i4 % 2 != 0) {
                return;
            }
            ((SignUpActivityCloser) null).superHashCode();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override // app.ConfirmationListener
    public final void onDecline() {
        try {
            int i = guardCounter;
            // With the next two lines this computes guardCounter + 47, so 0 gives 47.
            int i2 = i & ~0x2f | ~i & 0x2f;
            int i3 = (i & 0x2f) << 1;
            int i4 = (i2 & i3) + (i3 | i2);
            guardState = i4 % 128;
            int i5 = i4 % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
