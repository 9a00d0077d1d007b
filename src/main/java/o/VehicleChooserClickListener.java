package o;

public final class VehicleChooserClickListener implements android.view.View.OnClickListener {
    // Call counters; an odd count makes onClick fail on purpose.
    private static int index = 0;
    private static int state = 1;
    private com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity activity;

    public VehicleChooserClickListener(com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity vehicleChooserActivity) {
        this.activity = vehicleChooserActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Starting from index 0, this sets state to 45 before the refresh.
        state = (index + 45) % 128;
        // Every click opens the settings of the activity's selected vehicle.
        com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity.callOpenSelectedVehicle(this.activity);
        int i = state + 109;
        index = i % 128;
        if (i % 2 != 0) {
            ((VehicleChooserClickListener) null).hashCode();
        }
    }
}
