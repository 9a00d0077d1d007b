package app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import kaas.ApiClient;
import o.ClaimResult;
import o.VehicleEntity;

/**
 * Ownership transfers as the back end holds them: the buyer's transfer code, the transfer the
 * seller makes with it, its confirmation, and the vehicles and dealerships around them.
 */
public final class TransferRepository {
    private final ApiClient api;
    private final Gson gson = new Gson();
    /** The sale the seller has scanned the buyer's code for and not yet confirmed. */
    private String[] pendingSale;

    private final String sellerToken;

    /** sellerToken: the signed-in user's identity token, which a seller's transfer carries. */
    public TransferRepository(ApiClient api, String sellerToken) {
        this.api = api;
        this.sellerToken = sellerToken;
    }

    public String getSellerToken() {
        return sellerToken;
    }

    /** A code the buyer hands to the seller (1:transferCode, TransferCodeRequest). */
    public Single<String> requestTransferCode(String vin) {
        JsonObject body = new JsonObject();
        body.addProperty("vin", vin);
        return api.post("1:transferCode", body).map(answer -> answer.getAsJsonObject().get("transferToken").getAsString());
    }

    /** The seller's transfer of the vehicle to the buyer who holds the code (1/transfers, TransferRequest). */
    public Single<ClaimResult> createTransfer(String vin, String buyerTransferCode, String sellerIdToken) {
        return api.post("1/transfers", gson.toJsonTree(new o.TransferRequest(vin, buyerTransferCode, sellerIdToken)))
                .map(answer -> gson.fromJson(answer, ClaimResult.class));
    }

    /** Keeps the vehicle and the buyer's code the seller scanned, until the sale is confirmed. */
    public ClaimResult startSale(String vin, String buyerTransferCode) {
        pendingSale = new String[] {vin, buyerTransferCode};
        return ClaimResult.pending(vin, buyerTransferCode);
    }

    /** The sale kept by startSale, or null. */
    public String[] getPendingSale() {
        return pendingSale;
    }

    /** The first transfer still waiting for its confirmation, or an error when there is none. */
    public Single<ClaimResult> getPendingTransfer() {
        return api.get("1/transfers").map(answer -> {
            for (JsonElement transfer : answer.getAsJsonObject().getAsJsonArray("transferOwnerships")) {
                ClaimResult claim = gson.fromJson(transfer, ClaimResult.class);
                if ("PENDING".equals(claim.getStatus())) {
                    return claim;
                }
            }
            throw new IllegalStateException("No pending transfer");
        });
    }

    /** The status of the transfer made with this buyer's code; empty while the seller has made none. */
    public Single<String> getTransferStatus(String buyerTransferCode) {
        return api.get("1/transfers").map(answer -> {
            for (JsonElement transfer : answer.getAsJsonObject().getAsJsonArray("transferOwnerships")) {
                JsonObject fields = transfer.getAsJsonObject();
                if (fields.has("buyerTransferCode") && fields.get("buyerTransferCode").getAsString().equals(buyerTransferCode)) {
                    return fields.get("status").getAsString();
                }
            }
            return "";
        });
    }

    /** Confirms the transfer with the code the buyer entered; the back end refuses a wrong code. */
    public Single<ClaimResult> confirmTransfer(ClaimResult claim, String transferCode) {
        JsonObject body = new JsonObject();
        body.addProperty("transferCode", transferCode);
        return api.post("1/transfers/" + claim.getId() + ":confirm", body).map(answer -> gson.fromJson(answer, ClaimResult.class));
    }

    public Single<VehicleEntity> getVehicle(String vin) {
        return api.get("1/vehicles/" + vin).map(answer -> gson.fromJson(answer, VehicleEntity.class));
    }
}
