/*
 * Finishes the change-password activity when the dialog's positive action fires. The negative
 * action only updates counters, and each handler reads the counter that the other one writes.
 */
package com.solraria.kaas.fcs.app.features.profile;

import common.DialogActionListener;

public final class ChangePasswordActivity$FinishListener implements DialogActionListener {
    // Control-flow counters; the parity of each new value selects the branch taken.
    private static int counter = 1;
    private static int state = 0;
    private ChangePasswordActivity activity;

    ChangePasswordActivity$FinishListener(ChangePasswordActivity activity2) {
        try {
            this.activity = activity2;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onNegativeAction() {
        try {
            int i = counter;
            int common = i & 83;
            // Works out to (counter + 83) % 128. The starting counter of 1 gives state 84, and any
            // odd counter gives an even state.
            state = (((i ^ 83 | common) << 1) - ~-((i | 83) & ~common) - 1) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onPositiveAction() {
        try {
            int i = state;
            // Equals state + 17. With state at 0 this is 17, which is odd, so the else branch
            // finishes the activity normally.
            int next = (i & 17) + (i | 17);
            counter = next % 128;
            if (next % 2 == 0) {
                this.activity.finish();
                // Deliberately throws on this path
                int length = ((Object[]) null).length;
            } else {
                this.activity.finish();
            }
            // Sets counter to state + 57, which is odd when state is even. That keeps state even
            // after the next onNegativeAction.
            counter = (state + 57) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }
}
