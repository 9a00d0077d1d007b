/*
 * Wraps the fragment_drivers layout: its root, the drivers RecyclerView and the back button, each
 * found once by id when inflate builds it.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

/** The views of fragment_drivers. */
public final class FragmentDriversBinding {
    public final View root;
    public final RecyclerView driversList;
    public final View backButton;

    private FragmentDriversBinding(View root) {
        this.root = root;
        this.driversList = root.findViewById(R.id.drivers_list);
        this.backButton = root.findViewById(R.id.back_button);
    }

    /**
     * The container and attach flag go straight to the inflater; fragments normally pass false and
     * let the fragment manager attach the root.
     */
    public static FragmentDriversBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new FragmentDriversBinding(inflater.inflate(R.layout.fragment_drivers, container, attachToParent));
    }

    public View getRoot() {
        return this.root;
    }
}
