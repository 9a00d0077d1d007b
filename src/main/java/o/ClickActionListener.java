/*
 * Runs a ClickAction on each view click via ClickAction.perform while stepping two static counters
 * shared by every instance: sum comes from savedState and sets state, then next comes from state
 * and sets savedState.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    private ClickAction target;
    private static int savedState;
    private static int state = 1;

    public ClickActionListener(ClickAction target) {
        try {
            this.target = target;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View value) {
        // Equals savedState + 49, since (a|b)*2 − (a^b) = a + b and the right operand is
        // savedState ^ 49; from 0 it gives 49, which is odd.
        int sum = ((savedState | 49) << 1) - (~savedState & 49 | savedState & ~49);
        state = sum % 128;
        try {
            try {
                // Both branches run the action; the even one then fails with a NullPointerException.
                if (sum % 2 != 0) {
                    ClickAction.perform(this.target);
                } else {
                    ClickAction.perform(this.target);
                    ((ClickActionListener) null).superHashCode();
                }
                int stored = state;
                int low = stored & 31;
                int high = stored ^ 31 | low;
                // Equals state + 31, as low + high = (s & 31) + (s | 31); 49 gives 80, so
                // savedState becomes 80.
                int next = (low ^ high) + ((high & low) << 1);
                savedState = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (IllegalStateException e2) {
            throw e2;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
