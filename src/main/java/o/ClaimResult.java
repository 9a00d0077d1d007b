package o;

import java.io.Serializable;

/** A transfer of a vehicle to its buyer, as the back end answers it. */
public final class ClaimResult implements Serializable {
    private String id;
    private String vin;
    private String status;
    private String buyerTransferCode;

    /** A transfer not yet made: the vehicle and the buyer's code. */
    public static ClaimResult pending(String vin, String buyerTransferCode) {
        ClaimResult claim = new ClaimResult();
        claim.vin = vin;
        claim.buyerTransferCode = buyerTransferCode;
        claim.status = "NEW";
        return claim;
    }

    public String getBuyerTransferCode() {
        return buyerTransferCode;
    }

    public String getId() {
        return id;
    }

    public String getVin() {
        return vin;
    }

    /** What the claim is known by when its vehicle can't be shown: the vehicle's VIN. */
    public String getName() {
        return vin;
    }

    public String getStatus() {
        return status;
    }
}
