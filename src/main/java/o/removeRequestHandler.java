/*
 * Singleton dialog click listener that hands the clicked dialog to RemoteActivity.write, whichever
 * button was pressed.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class removeRequestHandler implements DialogInterface.OnClickListener {
    public static final removeRequestHandler INSTANCE = new removeRequestHandler();
    private static int counter = 0;
    private static int sequence = 1;

    static {
        int i = (counter + 80) - 1;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private removeRequestHandler() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each click also rolls the static values modulo 128: starting from counter 0, sequence
        // becomes 25 and counter becomes (25 + 95) % 128 = 120.
        int i = counter + 25;
        sequence = i % 128;
        int i2 = i % 2;
        RemoteActivity.write(dialog);
        int next = sequence + 95;
        counter = next % 128;
        int next2 = next % 2;
    }
}
