/*
 * A click handler that ignores the clicked view and calls the static TransferMenuActivity.read
 * with the activity supplied at construction.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity;

public final class TransferMenuClickListener implements View.OnClickListener {
    private TransferMenuActivity transferActivity;

    public TransferMenuClickListener(TransferMenuActivity transferActivity) {
        this.transferActivity = transferActivity;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is unused; clicks on any view bound to this listener act the same way.
        TransferMenuActivity.read(this.transferActivity);
    }
}
