/*
 * Inflates activity_claim_ownership_confirmation with no parent and keeps direct references to the
 * views the screen reads and writes. The views are looked up once, when the binding is built. A
 * caller calls inflate and then adds getRoot to its own hierarchy.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_claim_ownership_confirmation. */
public final class ActivityClaimOwnershipConfirmationBinding {
    /**
     * findViewById returns null for an id the layout lacks, so any of these fields can be null if
     * the layout and this binding disagree.
     */
    private final View root;
    public final TextView vehicleName;
    public final ImageView vehicleImage;
    public final EditText codeInput;
    public final EditText confirmationInput;
    public final Button confirmButton;

    private ActivityClaimOwnershipConfirmationBinding(View root) {
        this.root = root;
        this.vehicleName = root.findViewById(R.id.vehicle_name);
        this.vehicleImage = root.findViewById(R.id.vehicle_image);
        this.codeInput = root.findViewById(R.id.code_input);
        this.confirmationInput = root.findViewById(R.id.confirmation_input);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static ActivityClaimOwnershipConfirmationBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout root itself, detached.
        return new ActivityClaimOwnershipConfirmationBinding(inflater.inflate(R.layout.activity_claim_ownership_confirmation, null, false));
    }

    public View getRoot() {
        return root;
    }
}
