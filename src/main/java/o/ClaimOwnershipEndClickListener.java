/*
 * Forwards each click on its view to ClaimOwnershipEndActivity.dispatchRemoteClick with the
 * activity given to the constructor. Before dispatching, it derives a value from the static
 * clickCounter and stores it in the static clickResult, and every instance shares both.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

public final class ClaimOwnershipEndClickListener implements View.OnClickListener {
    private static int clickCounter;
    private static int clickResult = 1;
    private final ClaimOwnershipEndActivity activity;

    public ClaimOwnershipEndClickListener(ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        this.activity = claimOwnershipEndActivity;
    }

    @Override
    public final void onClick(View view) {
        // Counter arithmetic picks the branch; the even path throws.
        int counter = clickCounter;
        int both = counter & 0x31;
        int shifted = (counter ^ 0x31 | both) << 1;
        int negated = -((counter | 0x31) & ~both);
        // Together with the two lines above, this computes counter + 0x31, because 2*(c | k) - (c
        // ^ k) equals c + k. Nothing in this class writes clickCounter, so it stays 0, sum is 49
        // and clickResult becomes 49. The odd sum then selects the plain dispatch at the end.
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        clickResult = sum % 128;
        if ((sum % 2 == 0 ? 0 : 1) == 0) {
            ClaimOwnershipEndActivity.dispatchRemoteClick(this.activity);
            int length = ((Object[]) null).length;
            return;
        }
        ClaimOwnershipEndActivity.dispatchRemoteClick(this.activity);
    }
}
