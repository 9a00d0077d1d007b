package o;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Hands the support questions the view model publishes to the support screen's list.
 */
public final class SupportItemsObserver implements Observer<List> {
    private final CustomerSupportActivity activity;

    public SupportItemsObserver(CustomerSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List list) {
        CustomerSupportActivity.deliverItems(activity, list);
    }
}
