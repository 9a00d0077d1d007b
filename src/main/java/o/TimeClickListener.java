/*
 * Click listener that forwards every click to TimeScreen.handleClick with the screen given at
 * construction.
 */
package o;

import android.view.View;

public final class TimeClickListener implements View.OnClickListener {

    private TimeScreen target;
    private static int lastSlot;
    private static int sequence = 0x1;

    public TimeClickListener(TimeScreen time) {
        this.target = time;
    }

    @Override
    public final void onClick(View view) {
        int s = sequence;
        // This expression equals sequence + 0x27, so with sequence 1 it gives 40, and lastSlot
        // becomes 40.
        int r = ((s | 0x27) << 1) - (s ^ 0x27);
        lastSlot = r % 0x80;
        int parity = r % 0x2;
        TimeScreen.handleClick(target);
        int s2 = sequence;
        // Equals sequence + 0x74 - 1, which is 116 when sequence is 1.
        int r2 = (s2 | 0x74) + (s2 & 0x74) - 0x1;
        lastSlot = r2 % 0x80;
        parity = r2 % 0x2;
    }
}
