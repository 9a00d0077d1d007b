package o;

/**
 * Runnable that restarts the scanner of the activity given at construction (after a scan error).
 */
public final class ScannerRestarter implements Runnable {

    private static int readCounter = 1;
    private static int writeCounter;

    private com.solraria.kaas.fcs.app.features.seller.SellActivity activity;

    public ScannerRestarter(com.solraria.kaas.fcs.app.features.seller.SellActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void run() {
        try {
            // Counter bookkeeping around the call; the values never change what is called.
            int i = writeCounter;
            // This equals i + 5, so a writeCounter of 0 makes readCounter 5.
            int i2 = (i & 5) + (i | 5);
            readCounter = i2 % 128;
            int i3 = i2 % 2;
            try {
                com.solraria.kaas.fcs.app.features.seller.SellActivity.restartScanner(this.activity);
                int i4 = readCounter + 83;
                writeCounter = i4 % 128;
                if (!(i4 % 2 == 0)) {
                    int i5 = 23 / 0;
                }
            } catch (Exception e) {
                // Exceptions from the call propagate unchanged.
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        } catch (NumberFormatException e3) {
            throw e3;
        }
    }
}
