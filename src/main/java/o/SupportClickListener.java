package o;

import android.view.View;

/**
 * The support screen's call button: opens the dialer at the support number.
 */
public final class SupportClickListener implements View.OnClickListener {
    private final CustomerSupportActivity activity;

    public SupportClickListener(CustomerSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CustomerSupportActivity.onSupportClick(activity);
    }
}
