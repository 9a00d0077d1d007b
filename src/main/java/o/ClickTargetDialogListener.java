package o;

import android.content.DialogInterface;

public final class ClickTargetDialogListener implements DialogInterface.OnClickListener {
    /**
     * Both counters are static, so all listener instances share them.
     */
    private static int stateA = 1;
    private static int stateB;

    private ClickTarget target;

    public ClickTargetDialogListener(final ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The click is always forwarded; the counters only change static state,
        // and an odd counter ends in an ArithmeticException after forwarding.
        int current = stateA;
        // This equals current + 0x23; from 1 it gives 36.
        int next = ((current | 0x23) << 1) - (current ^ 0x23);
        stateB = next % 128;
        if (next % 2 == 0) {
            // Both branches forward the click to the target.
            DialogClicks.handle(this.target, dialog);
        } else {
            DialogClicks.handle(this.target, dialog);
            int unused = 43 / 0;
        }
        int previous = stateB;
        int mixed = previous ^ 0x7b;
        // This equals previous + 0x7b; 36 gives 159 % 128 = 31, so stateA stays odd and next stays
        // even.
        int updated = ((previous & 0x7b | mixed) << 1) - mixed;
        stateA = updated % 128;
    }
}
