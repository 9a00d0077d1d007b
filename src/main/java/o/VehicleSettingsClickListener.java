/*
 * Passes each click to the settings activity it holds, then checks the parity of a static counter
 * derived from a second static counter.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;

public final class VehicleSettingsClickListener implements View.OnClickListener {
    private static int derivedState = 0;
    private static int baseState = 1;
    private VehicleSettingsActivity activity;

    public VehicleSettingsClickListener(VehicleSettingsActivity vehicleSettingsActivity) {
        this.activity = vehicleSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // With baseState 1 this sets derivedState to 120 before the activity is called.
        derivedState = (baseState + 119) % 128;
        // Sends the click to VehicleSettingsActivity.onSaveClicked for the activity it holds.
        VehicleSettingsActivity.onSaveClicked(this.activity);
        // With baseState 1, next is 4, so derivedState becomes 4 and replaces the 120 set before
        // the call.
        int next = baseState + 3;
        derivedState = next % 128;
        // baseState never changes, so next stays even
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
