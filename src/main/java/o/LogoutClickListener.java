/*
 * A dialog click listener that passes the stored isHorseRaceEnable and the dialog to
 * UserInfo.read. Before and after that call, it sets a static counter from the static seed.
 */
package o;

import android.content.DialogInterface;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    private static int counter = 1;
    private static int seed;
    private isHorseRaceEnable sign;

    public LogoutClickListener(isHorseRaceEnable sign) {
        this.sign = sign;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int current = seed;
        // (a ^ b) + ((a & b) << 1) equals a + b, so first is seed + 0x71; for seed 0, counter
        // becomes 113.
        int first = (current ^ 0x71) + ((current & 0x71) << 1);
        counter = first % 128;
        UserInfo.read(this.sign, dialog);
        int next = seed;
        int low = next & 0x41;
        int high = -(-(next | 0x41));
        // -(-x) is x, so this sums (seed & 0x41) and (seed | 0x41), giving seed + 0x41; for seed 0
        // that is 65.
        int second = (low ^ high) + ((high & low) << 1);
        counter = second % 128;
        // Counter check: an even value dereferences a null array
        if (second % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
