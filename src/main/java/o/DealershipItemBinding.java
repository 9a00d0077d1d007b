/*
 * Inflates dealership_item and shows one Dealership's name in its text view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of dealership_item: one dealership's name. */
public final class DealershipItemBinding {
    public final View root;
    private final TextView nameText;

    private DealershipItemBinding(View root) {
        this.root = root;
        // The view is looked up once here, so setDealership can be called again on the same row
        // without another search.
        this.nameText = root.findViewById(R.id.dealership_name);
    }

    public static DealershipItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller adds root to
        // it.
        return new DealershipItemBinding(inflater.inflate(R.layout.dealership_item, parent, false));
    }

    public void setDealership(Dealership dealership) {
        nameText.setText(dealership.getName());
    }
}
