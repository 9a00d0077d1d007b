/*
 * Forwards a click to SelectDealershipActivity.dispatchBackClick for the held activity. Around
 * that call it advances two static counters that all instances share, using masked add arithmetic.
 */
package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;

public final class DealershipClickListener implements View.OnClickListener {
    private static int paidCount = 1;
    private static int freeCount = 0;
    private SelectDealershipActivity activity;

    public DealershipClickListener(SelectDealershipActivity selectDealershipActivity) {
        this.activity = selectDealershipActivity;
    }

    @Override
    public final void onClick(View view) {
        int counter = paidCount;
        int shared = counter & 0xf;
        int rest = (counter | 0xf) & ~shared;
        int doubled = -(-(shared << 1));
        // The xor/and pair adds rest and doubled, which together equal paidCount + 15. From
        // paidCount 1, next is 16 and freeCount becomes 16.
        int next = (rest ^ doubled) + ((rest & doubled) << 1);
        freeCount = next % 128;
        int parity = next % 2;
        SelectDealershipActivity selectDealershipActivity = this.activity;
        SelectDealershipActivity.dispatchBackClick(selectDealershipActivity);
        int current = freeCount;
        int sum = current + 32 - 1;
        // This is freeCount + 31 reduced mod 128. From 16 it gives 47, which is odd, so the method
        // returns at the check below.
        paidCount = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        // throws NullPointerException
        int length = ((Object[]) null).length;
    }
}
