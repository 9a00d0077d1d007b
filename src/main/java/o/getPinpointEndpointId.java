package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_sell_confirmation. */
public final class getPinpointEndpointId {
    private final View root;
    /** The confirm button. */
    public final Button IconCompatParcelizer;
    /** The vehicle's image. */
    public final ImageView write;
    /** Year, make and model. */
    public final TextView RemoteActionCompatParcelizer;
    /** The vehicle's name. */
    public final TextView read;
    /** The licence plate. */
    public final TextView onOptionsItemSelected;

    private getPinpointEndpointId(View root) {
        this.root = root;
        this.IconCompatParcelizer = root.findViewById(R.id.confirm_button);
        this.write = root.findViewById(R.id.vehicle_image);
        this.RemoteActionCompatParcelizer = root.findViewById(R.id.vehicle_name);
        this.read = root.findViewById(R.id.vehicle_nickname);
        this.onOptionsItemSelected = root.findViewById(R.id.vehicle_plate);
    }

    public static getPinpointEndpointId RemoteActionCompatParcelizer(LayoutInflater inflater) {
        return new getPinpointEndpointId(inflater.inflate(R.layout.activity_sell_confirmation, null, false));
    }

    /** The root view. */
    public View RemoteActionCompatParcelizer() {
        return root;
    }
}
