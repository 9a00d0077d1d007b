/*
 * Inflates activity_claim_ownership_end with no parent and holds its header, message, image and
 * action button, looked up once in the constructor. A caller must attach getRoot to a hierarchy
 * itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_claim_ownership_end. */
public final class ActivityClaimOwnershipEndBinding {
    private final View root;
    public final TextView headerText;
    public final TextView messageText;
    public final ImageView vehicleImage;
    public final Button actionButton;

    private ActivityClaimOwnershipEndBinding(View root) {
        this.root = root;
        this.headerText = root.findViewById(R.id.header_text);
        this.messageText = root.findViewById(R.id.message_text);
        this.vehicleImage = root.findViewById(R.id.vehicle_image);
        // Each lookup searches under the inflated root, and an id the layout lacks leaves its
        // field null.
        this.actionButton = root.findViewById(R.id.action_button);
    }

    public static ActivityClaimOwnershipEndBinding inflate(LayoutInflater inflater) {
        // The root comes back unattached because the parent is null.
        return new ActivityClaimOwnershipEndBinding(inflater.inflate(R.layout.activity_claim_ownership_end, null, false));
    }

    public View getRoot() {
        return root;
    }
}
