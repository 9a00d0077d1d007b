/*
 * Dialog click listener that passes each click's dialog, with the host given at construction, to
 * FeatureDialogHandler.onDialogClick. The which argument is not passed on.
 */
package app;

import android.content.DialogInterface;

public final class FeatureDialogClickListener implements DialogInterface.OnClickListener {
    // Control-flow state; only the parity of these values steers the branches below.
    private static int state;
    private static int seed = 1;
    private FeatureDialogHost host;

    public FeatureDialogClickListener(FeatureDialogHost host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int current = seed;
        int i3 = current & ~0x4d | ~current & 0x4d;
        int i4 = (current & 0x4d) << 1;
        // i3 + i4 equals current + 0x4d; with seed 1 that is 78, so state becomes 78 and the even
        // value takes the first branch.
        int i1 = ((i3 | i4) << 1) - (i4 ^ i3);
        state = i1 % 128;
        if (i1 % 2 == 0) {
            FeatureDialogHandler.onDialogClick(this.host, dialogInterface);
        } else {
            FeatureDialogHandler.onDialogClick(this.host, dialogInterface);
            Object[] array = null;
            int length = array.length;
        }
        int i6 = state;
        int i7 = i6 & ~0x6f | ~i6 & 0x6f;
        int i8 = (i6 & 0x6f) << 1;
        // The sum equals state + 0x6f: 78 + 111 = 189, which leaves seed at 61 for the next click.
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        seed = i9 % 128;
        int i10 = i9 % 2;
    }
}
