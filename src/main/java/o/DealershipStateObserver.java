/*
 * Forwards each DealershipState the LiveData emits to SelectDealershipActivity, which draws the
 * screen.
 */
package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;

/** Hands each state of the dealership screen's view model to SelectDealershipActivity.dispatchDealerships. */
public final class DealershipStateObserver implements Observer<DealershipState> {
    private final SelectDealershipActivity activity;

    public DealershipStateObserver(SelectDealershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DealershipState state) {
        // The static dispatch takes the activity as an explicit argument, so this observer holds
        // the only reference it needs.
        SelectDealershipActivity.dispatchDealerships(activity, state);
    }
}
