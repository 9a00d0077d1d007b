/*
 * Holds three strings for a transfer. The three-argument constructor throws on any null argument,
 * naming the parameter, while the no-argument constructor leaves all fields null.
 */
package o;

public final class TransferRequest {
    String vin;

    String buyerTransferCode;

    String sellerIdToken;

    public TransferRequest(String vin, String buyerTransferCode, String sellerIdToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vin, "vin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyerTransferCode, "buyerTransferCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sellerIdToken, "sellerIdToken");
        this.vin = vin;
        this.buyerTransferCode = buyerTransferCode;
        this.sellerIdToken = sellerIdToken;
    }

    public TransferRequest() {
    }
}
