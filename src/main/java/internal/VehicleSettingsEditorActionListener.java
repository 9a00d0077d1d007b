/*
 * Handles editor actions for a text field in VehicleSettingsActivity. It ignores the action id and
 * key event and returns what VehicleSettingsActivity.handleEditorAction reports for the stored
 * activity and the text view, which tells the framework whether the action was consumed.
 */
package internal;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;

public final class VehicleSettingsEditorActionListener implements TextView.OnEditorActionListener {
    // Rolling counters whose parity selects the branches below.
    private static int sequence = 1;
    private static int phase;
    private VehicleSettingsActivity activity;

    public VehicleSettingsEditorActionListener(VehicleSettingsActivity vehicleSettingsActivity) {
        this.activity = vehicleSettingsActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        sequence = (phase + 83) % 128;
        boolean handled = VehicleSettingsActivity.handleEditorAction(this.activity, textView);
        int i3 = phase + 119;
        sequence = i3 % 128;
        // phase is never assigned in this class and stays 0, so the sum is 119, which is odd, and
        // the first return is always taken.
        if (i3 % 2 != 0) {
            return handled;
        }
        ((VehicleSettingsEditorActionListener) null).hashCode();
        return handled;
    }
}
