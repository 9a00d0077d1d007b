package o;

import androidx.lifecycle.Observer;

public final class VehicleSettingsCallback implements Observer<Object> {
    private static int branchSeed = 1;
    private static int branchState;
    private com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity activity;

    public VehicleSettingsCallback(com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands obj to the activity's static onSaveOutcome. It must be a VehicleSettingsSave.Outcome, or
     * the cast throws ClassCastException. The static counters are shared by all instances.
     */
    @Override
    public final void onChanged(Object obj) {
        // Counter bookkeeping; branchSeed stays odd, so the sum is even and the division by zero is not reached.
        int sum = branchSeed + 77;
        branchState = sum % 128;
        com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity.onSaveOutcome(this.activity, (VehicleSettingsSave.Outcome) obj);
        if (sum % 2 != 0) {
            int unreachable = 9 / 0;
        }
        int next = branchState + 117;
        branchSeed = next % 128;
        int parity = next % 2;
    }
}
