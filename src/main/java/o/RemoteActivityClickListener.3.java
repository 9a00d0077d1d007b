package o;

import android.content.DialogInterface;

public final class RemoteActivityClickListener implements DialogInterface.OnClickListener {
    public static final RemoteActivityClickListener INSTANCE = new RemoteActivityClickListener();
    // Parity of these counters decides whether a call throws.
    private static int lastIndex = 1;
    private static int nextIndex;

    static {
        int i = lastIndex + 75;
        nextIndex = i % 128;
        int i2 = i % 2;
    }

    private RemoteActivityClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean z;
        // This is a net step of +85. nextIndex is only set in the static block, to 76, so the
        // result is always 161. That is odd, so the non-throwing branch runs.
        int i2 = ((nextIndex + 86) + 0) - 1;
        lastIndex = i2 % 128;
        if (i2 % 2 == 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            com.solraria.kaas.fcs.app.features.remote.RemoteActivity.setPrimaryBackground();
        } else {
            com.solraria.kaas.fcs.app.features.remote.RemoteActivity.setPrimaryBackground();
            ((RemoteActivityClickListener) null).hashCode();
        }
    }
}
