/*
 * A singleton dialog click listener that passes the clicked DialogInterface to
 * DialogActions.onButtonClick.
 */
package app;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    private static int seed = 1;
    public static final DialogButtonClickListener INSTANCE = new DialogButtonClickListener();
    private static int state;

    static {
        // INSTANCE is built before this block runs; with seed 1, i is 70, so state starts at 70.
        int i = seed + 69;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 61 / 0;
        }
    }

    private DialogButtonClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // seed stays 1, so i2 is always 46 and the even path runs. The button index i is not
        // passed on, so every button makes the same call.
        int i2 = seed + 45;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            DialogActions.onButtonClick(dialogInterface);
            Object obj = null;
            obj.hashCode();
            return;
        }
        DialogActions.onButtonClick(dialogInterface);
    }
}
