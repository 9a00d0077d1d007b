/*
 * Dialog click listener that passes every click to SellActivity.callOnRetryClicked, together with
 * the activity captured at construction and the clicked dialog. The button index argument is never
 * read, so any button triggers the retry. Static counters are updated around the call, and the
 * catch blocks rethrow unchanged.
 */
package common;

import android.content.DialogInterface;

public final class SellDialogClickListener implements DialogInterface.OnClickListener {
    private static int lastState = 0;
    private static int counter = 1;
    private com.solraria.kaas.fcs.app.features.seller.SellActivity activity;

    public SellDialogClickListener(com.solraria.kaas.fcs.app.features.seller.SellActivity sellActivity) {
        try {
            this.activity = sellActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Counter bookkeeping; the null dereference below runs only for an odd result
            int current = counter;
            // ((c | 55) << 1) - (c ^ 55) equals c + 55, so counter 1 gives 56 and lastState 56.
            int sum = ((current | 55) << 1) - (current ^ 55);
            lastState = sum % 128;
            int parity = sum % 2;
            try {
                com.solraria.kaas.fcs.app.features.seller.SellActivity.callOnRetryClicked(this.activity, dialogInterface);
                // counter is never reassigned in this class, so it stays 1 and next is 110, which
                // leaves lastState at 110.
                int next = counter + 109;
                lastState = next % 128;
                if (next % 2 != 0) {
                    Object[] nothing = null;
                    int length = nothing.length;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
