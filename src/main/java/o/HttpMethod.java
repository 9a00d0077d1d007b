/*
 * Forwards an exception reported to this listener to the static SellActivity.handleException,
 * passing along the activity captured at construction. A fixed calculation on the static counter
 * picks which of two branches makes that call.
 */
package o;

public final class HttpMethod implements ExceptionListener {
    private com.solraria.kaas.fcs.app.features.seller.SellActivity activity;
    // Branch selector state; it is never advanced, so only the even branch runs
    private static int counter = 1;
    private static int counterRemainder = 0;

    /**
     * Keeps the activity so that read can hand it to handleException together with each exception.
     */
    public HttpMethod(com.solraria.kaas.fcs.app.features.seller.SellActivity sellActivity) {
        try {
            activity = sellActivity;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void read(java.lang.Exception exc) {
        com.solraria.kaas.fcs.app.features.seller.SellActivity sellActivity;
        // With counter at 1, i3 = 1 & 13 = 1, i4 = (1 ^ 13) | 1 = 13, and i5 = (1 & 13) + (13 | 1)
        // = 14. So counterRemainder becomes 14, and the parity test yields 20, which takes the
        // else branch.
        int i2 = counter;
        int i3 = i2 & 13;
        int i4 = -(-((i2 ^ 13) | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        try {
		   counterRemainder = i5 % 128;
            if ((i5 % 2 != 0 ? '5' : 20) != 20) {
                sellActivity = activity;
                try {
					com.solraria.kaas.fcs.app.features.seller.SellActivity.handleException(sellActivity, exc);
				} catch (java.lang.ClassCastException e6) {
					throw e6;
				}
                // Dereferences null on purpose and ends in a NullPointerException
                ((HttpMethod) null).hashCode();
            } else {
                // Both branches make the same call. In this one the call returns normally, and any
                // exception from handleException reaches the caller unchanged.
                com.solraria.kaas.fcs.app.features.seller.SellActivity sellActivity2 = activity;
                try {
					try {
						com.solraria.kaas.fcs.app.features.seller.SellActivity.handleException(sellActivity2, exc);
					} catch (java.lang.NumberFormatException e1) {
						throw e1;
					}
				} catch (java.lang.RuntimeException e2) {
					throw e2;
				}
            }
        } catch (Exception e) {
			throw e;
        }
    }
}
