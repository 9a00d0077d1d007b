/*
 * Inflates activity_vehicle_transfer with no parent and keeps its title, image, owner text and
 * submit button. A caller attaches getRoot to its own hierarchy.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_vehicle_transfer. */
public final class ActivityVehicleTransferBinding {
    private final View root;
    public final TextView titleText;
    public final ImageView vehicleImage;
    public final TextView ownerText;
    public final Button submitButton;

    private ActivityVehicleTransferBinding(View root) {
        this.root = root;
        // The field names differ from the layout ids: titleText is header_text, ownerText is
        // message_text and submitButton is action_button.
        this.titleText = root.findViewById(R.id.header_text);
        this.vehicleImage = root.findViewById(R.id.vehicle_image);
        this.ownerText = root.findViewById(R.id.message_text);
        this.submitButton = root.findViewById(R.id.action_button);
    }

    public static ActivityVehicleTransferBinding inflate(LayoutInflater inflater) {
        // A null parent returns the detached layout root.
        return new ActivityVehicleTransferBinding(inflater.inflate(R.layout.activity_vehicle_transfer, null, false));
    }

    public View getRoot() {
        return root;
    }
}
