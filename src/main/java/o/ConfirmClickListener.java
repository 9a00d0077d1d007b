/*
 * Shared dialog click listener that forwards each click's dialog to NoOpSender.onDialogClick,
 * while stepping two static ints kept below 128.
 */
package o;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private static int pending = 1;
    public static final ConfirmClickListener INSTANCE = new ConfirmClickListener();
    private static int counter;

    static {
        // This sums pending and 67: from pending = 1, next is 68, so counter starts at 68.
        int low = pending & 67;
        int next = low + (pending ^ 67 | low);
        counter = next % 128;
        // Throws NullPointerException when the result is odd
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private ConfirmClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Equals counter + 5, so with counter at 68, next is 73.
        int next = ((counter | 5) << 1) - (counter ^ 5);
        pending = next % 128;
        NoOpSender.onDialogClick(dialogInterface);
        // Throws NullPointerException when the result is even
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
