/*
 * Inflates activity_driver_detail and keeps its pager, drivers strip and revoke button, found once
 * by id.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

import o.f;

/** The views of activity_driver_detail. */
public final class DriverDetailBinding {
    private final View root;
    public final f viewPager;
    public final RecyclerView driversStrip;
    public final Button revokeButton;

    /**
     * Each lookup runs once here; a missing id leaves its field null.
     */
    private DriverDetailBinding(View root) {
        this.root = root;
        this.viewPager = root.findViewById(R.id.view_pager);
        this.driversStrip = root.findViewById(R.id.drivers_strip);
        this.revokeButton = root.findViewById(R.id.revoke_button);
    }

    public static DriverDetailBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root itself.
        return new DriverDetailBinding(inflater.inflate(R.layout.activity_driver_detail, null, false));
    }

    public View getRoot() {
        return this.root;
    }
}
