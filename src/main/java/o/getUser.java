package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.solraria.kaas.fcs.app.R;

/** View binding of the vehicle chooser's layout (activity_vehicle_chooser). */
public final class getUser {
    private final View root;
    /** The load error text above the list. */
    public final TextView onOptionsItemSelected;
    /** A view the screen keeps hidden. */
    public final View write;
    /** The pager of vehicles. */
    public final ViewPager2 IconCompatParcelizer;
    /** The button that opens the shown vehicle's settings. */
    public final LinearLayout RemoteActionCompatParcelizer;

    private getUser(View root) {
        this.root = root;
        this.onOptionsItemSelected = root.findViewById(R.id.vehicle_chooser_error);
        this.write = root.findViewById(R.id.vehicle_chooser_empty);
        this.IconCompatParcelizer = root.findViewById(R.id.vehicle_chooser_pager);
        this.RemoteActionCompatParcelizer = root.findViewById(R.id.vehicle_chooser_open);
    }

    public static getUser RemoteActionCompatParcelizer(LayoutInflater inflater) {
        return new getUser(inflater.inflate(R.layout.activity_vehicle_chooser, null, false));
    }

    public final View read() {
        return root;
    }
}
