/*
 * Data-binding class for activity_select_dealership that exposes the dealerships' RecyclerView.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

/** The data binding of activity_select_dealership: the dealerships' list. */
public final class ActivitySelectDealershipBinding extends ViewDataBinding {
    public final RecyclerView dealershipList;

    public ActivitySelectDealershipBinding(View root) {
        // No binding component is passed and there are no observed fields (count 0), so
        // executeBindings below has nothing to update.
        super(null, root, 0);
        this.dealershipList = root.findViewById(R.id.dealership_list);
    }

    @Override
    protected void executeBindings() {
    }
}
