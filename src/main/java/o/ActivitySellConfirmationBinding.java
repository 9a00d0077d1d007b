/*
 * Inflates activity_sell_confirmation with no parent and keeps the views that show the vehicle and
 * confirm the sale. Each view is looked up once, when the binding is built, so callers reuse these
 * references instead of searching again. The caller attaches getRoot itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_sell_confirmation. */
public final class ActivitySellConfirmationBinding {
    private final View root;
    /** The confirm button. */
    public final Button confirmButton;
    /** The vehicle's image. */
    public final ImageView vehicleImage;
    /** Year, make and model. */
    public final TextView vehicleName;
    /** The vehicle's name. */
    public final TextView vehicleNickname;
    /** The licence plate. */
    public final TextView vehiclePlate;

    /**
     * findViewById searches the inflated tree below root. An id the layout lacks gives a null
     * field rather than an exception, so a mismatch shows up only when the field is used.
     */
    private ActivitySellConfirmationBinding(View root) {
        this.root = root;
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.vehicleImage = root.findViewById(R.id.vehicle_image);
        this.vehicleName = root.findViewById(R.id.vehicle_name);
        this.vehicleNickname = root.findViewById(R.id.vehicle_nickname);
        this.vehiclePlate = root.findViewById(R.id.vehicle_plate);
    }

    public static ActivitySellConfirmationBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout root itself, without the
        // parent's layout params.
        return new ActivitySellConfirmationBinding(inflater.inflate(R.layout.activity_sell_confirmation, null, false));
    }

    /** The root view. */
    public View getRoot() {
        return root;
    }
}
