/*
 * Dialog click listener that passes its AddDriverActivity and the clicked dialog to
 * AddDriverActivity.read; it does not use the button index.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;

public final class DriverDialogClickListener implements DialogInterface.OnClickListener {
    private static int lastState = 1;
    private static int baseState;
    private AddDriverActivity activity;

    public DriverDialogClickListener(AddDriverActivity addDriverActivity) {
        this.activity = addDriverActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // With baseState at its default 0, state is 1, so lastState becomes 1 and the odd value
        // takes the plain call at the end.
        int state = baseState + 1;
        lastState = state % 128;
        // Integrity check: an even counter makes the click fail after it was handled.
        if (state % 2 == 0) {
            AddDriverActivity.read(this.activity, dialogInterface);
            int failure = 0 / 0;
            return;
        }
        AddDriverActivity.read(this.activity, dialogInterface);
    }
}
