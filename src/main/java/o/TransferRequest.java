package o;

public final class TransferRequest {
    String vin;

    String buyerTransferCode;

    String sellerIdToken;

    /**
     * All three values must be non-null. The no-argument constructor leaves every field null.
     */
    public TransferRequest(String vin, String buyerTransferCode, String sellerIdToken) {
        ArgumentChecks.checkNotNull(vin, "vin");
        ArgumentChecks.checkNotNull(buyerTransferCode, "buyerTransferCode");
        ArgumentChecks.checkNotNull(sellerIdToken, "sellerIdToken");
        this.vin = vin;
        this.buyerTransferCode = buyerTransferCode;
        this.sellerIdToken = sellerIdToken;
    }

    public TransferRequest() {
    }
}
