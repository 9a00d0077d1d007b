package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.solraria.kaas.fcs.app.R;

/** View binding of the vehicle chooser's layout (activity_vehicle_chooser). */
public final class ActivityVehicleChooserBinding {
    private final View root;
    /** The load error text above the list. */
    public final TextView vehicleChooserError;
    /** A view the screen keeps hidden. */
    public final View vehicleChooserEmpty;
    /** The pager of vehicles. */
    public final ViewPager2 vehicleChooserPager;
    /** The button that opens the shown vehicle's settings. */
    public final LinearLayout vehicleChooserOpen;

    private ActivityVehicleChooserBinding(View root) {
        this.root = root;
        this.vehicleChooserError = root.findViewById(R.id.vehicle_chooser_error);
        this.vehicleChooserEmpty = root.findViewById(R.id.vehicle_chooser_empty);
        this.vehicleChooserPager = root.findViewById(R.id.vehicle_chooser_pager);
        this.vehicleChooserOpen = root.findViewById(R.id.vehicle_chooser_open);
    }

    public static ActivityVehicleChooserBinding inflate(LayoutInflater inflater) {
        return new ActivityVehicleChooserBinding(inflater.inflate(R.layout.activity_vehicle_chooser, null, false));
    }

    public final View getRoot() {
        return root;
    }
}
