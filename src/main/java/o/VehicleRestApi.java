/*
 * Declares the HTTP endpoints for vehicles, commands, sharings, transfers, sales, users and
 * sessions. Each method returns an ApiCall that yields an ApiResponse wrapping the typed payload,
 * or Void when no body is expected. Annotations map parameters to path placeholders, query keys or
 * the request body. Several paths carry an action suffix after a colon. Some paths are shared by
 * two methods that differ only in which query key they send.
 */
package o;

import java.util.List;

public interface VehicleRestApi {
    /**
     * Same path as getCommandsByUser; this variant filters by vehicle through the vin query key.
     */
    @GetRequest(value = "1/commands")
    ApiCall<ApiResponse<CommandList>> getCommandsByVin
            (@QueryParam(value = "vin") String vin);

    /**
     * Despite its name, this issues a DELETE on the sales transfer with the given id.
     */
    @DeleteRequest(value = "1/sales/transfers/{id}")
    ApiCall<ApiResponse<Void>> getSalesTransfer
            (@PathParam(value = "id") String transferId);

    /**
     * Issues a DELETE on sharings, selecting the sharing by vin and userUuid query keys rather
     * than by a path id.
     */
    @DeleteRequest(value = "1/sharings")
    ApiCall<ApiResponse<Void>> getSharing
            (@QueryParam(value = "vin") String vin,
             @QueryParam(value = "userUuid") String userUuid);

    /**
     * The vin fills the path placeholder, while imgScaleX is sent as a query string.
     */
    @GetRequest(value = "1/vehicles/{vin}")
    ApiCall<ApiResponse<VehicleDetails>> getVehicle
            (@PathParam(value = "vin") String vin,
             @QueryParam(value = "imgScaleX") String imgScaleX);

    @GetRequest(value = "1/vehicles")
    ApiCall<ApiResponse<VehicleList>> getVehicles
            (@QueryParam(value = "imgScaleX") String imgScaleX);

    /**
     * The preferred colors are passed as a list under the color query key, together with the image
     * scale.
     */
    @GetRequest(value = "1/vehicles/{vin}/images")
    ApiCall<ApiResponse<VehicleImageList>> getVehicleImages
            (@PathParam(value = "vin") String vin,
             @QueryParam(value = "color") List<String> preferredColors,
             @QueryParam(value = "imgScaleX") String imgScaleX);

    /**
     * Posts to the colon-suffixed transferCode action with the request object as the body.
     */
    @PostRequest(value = "1:transferCode")
    ApiCall<ApiResponse<TransferCode>> postTransferCode
            (@BodyParam TransferCodeRequest tranferCodeParameters);

    @PostRequest(value = "1/sales/transfers")
    ApiCall<ApiResponse<Transfer>> createSalesTransfer
            (@BodyParam SalesTransferRequest transferParameters);

    @PostRequest(value = "1/transfers")
    ApiCall<ApiResponse<Transfer>> createTransfer
            (@BodyParam TransferRequest transferParameters);

    /**
     * Same path as getSharings, filtered by vin instead of userUuid.
     */
    @GetRequest(value = "1/sharings")
    ApiCall<ApiResponse<SharingList>> getSharingsByVin
            (@QueryParam(value = "vin") String vin);

    @GetRequest(value = "1/sharings")
    ApiCall<ApiResponse<SharingList>> getSharings
            (@QueryParam(value = "userUuid") String userUuid);

    /**
     * Takes both a path id and a body; the confirm action follows a colon after the id.
     */
    @PostRequest(value = "1/sales/transfers/{id}:confirm")
    ApiCall<ApiResponse<Transfer>> confirmSalesTransfer
            (@PathParam(value = "id") String transferId, @BodyParam SalesTransferConfirmationRequest transferParameters);

    @GetRequest(value = "1/sales/dealerships")
    ApiCall<ApiResponse<DealershipList>> getSalesDealerships();

    @GetRequest(value = "1/user-relationships")
    ApiCall<ApiResponse<UserRelationshipList>> getUserRelationships();

    @GetRequest(value = "1/users/{uuid}/profile/picture")
    ApiCall<ApiResponse<ProfilePicture>> getProfilePicture
            (@PathParam(value = "uuid") String uuid, @QueryParam(value = "access") String access);

    /**
     * The id selects the dealership to mark as current, and no body is sent.
     */
    @PostRequest(value = "1/sales/dealerships/{id}:setCurrent")
    ApiCall<ApiResponse<Void>> setCurrentDealership(@PathParam(value = "id") String id);

    @GetRequest(value = "1/sales/vehicles")
    ApiCall<ApiResponse<SalesVehicleList>> getSalesVehicles
            (@QueryParam(value = "imgScaleX") String imgScaleX);

    @GetRequest(value = "1/sales/vehicles/{vin}")
    ApiCall<ApiResponse<SalesVehicleDetails>> getSalesVehicle
            (@PathParam(value = "vin") String vin, @QueryParam(value = "imgScaleX") String imgScaleX);

    /**
     * Closes the session with an empty POST to the colon-suffixed close action.
     */
    @PostRequest(value = "1/users/sessions:close")
    ApiCall<ApiResponse<Void>> closeSession();

    @PostRequest(value = "1/users/sessions")
    ApiCall<ApiResponse<Session>> createSession
            (@BodyParam SessionRequest sessionParameters);

    @PostRequest(value = "1/user-relationships")
    ApiCall<ApiResponse<Void>> createUserRelationship
            (@BodyParam UserRelationship.Request relationshipParameters);

    /**
     * Sales counterpart of postTransferCode; both take the same request type.
     */
    @PostRequest(value = "1/sales:transferCode")
    ApiCall<ApiResponse<TransferCode>> postSalesTransferCode
            (@BodyParam TransferCodeRequest codeParameters);

    @PostRequest(value = "1/users/profile:refresh")
    ApiCall<ApiResponse<Void>> refreshProfile();

    @GetRequest(value = "1/transfers")
    ApiCall<ApiResponse<TransferList>> getTransfers
            (@QueryParam(value = "imgScaleX") String imgScaleX);

    /**
     * Despite its name, this sends a DELETE on the transfer with the given id.
     */
    @DeleteRequest(value = "1/transfers/{id}")
    ApiCall<ApiResponse<Void>> getTransfer
            (@PathParam(value = "id") String transferId);

    @PostRequest(value = "1/sharings")
    ApiCall<ApiResponse<Sharing>> createSharing
            (@BodyParam SharingRequest sharingParameters);

    /**
     * Despite its name, this sends a DELETE on the user with the given uuid.
     */
    @DeleteRequest(value = "1/users/{uuid}")
    ApiCall<ApiResponse<Void>> getUser
            (@PathParam(value = "uuid") String uuid);

    @PostRequest(value = "1/transfers/{id}:confirm")
    ApiCall<ApiResponse<Transfer>> confirmTransfer
            (@PathParam(value = "id") String transferId, @BodyParam TransferConfirmationRequest transferParameters);

    /**
     * Creates several commands at once from one batch body, and the response carries no payload.
     */
    @PostRequest(value = "1/commands:batchCreate")
    ApiCall<ApiResponse<Void>> createCommands
            (@BodyParam CommandBatchRequest commandParameters);

    /**
     * Same path as getCommandsByVin, filtered by userUuid instead.
     */
    @GetRequest(value = "1/commands")
    ApiCall<ApiResponse<CommandList>> getCommandsByUser
            (@QueryParam(value = "userUuid") String userUuid);

    @GetRequest(value = "1/sales/transfers")
    ApiCall<ApiResponse<TransferList>> getSalesTransfers
            (@QueryParam(value = "imgScaleX") String imgScaleX);

    /**
     * Despite its name, this sends the settings body through an UpdateRequest on the vehicle's
     * settings path and returns the resulting settings.
     */
    @UpdateRequest(value = "1/vehicles/{vin}/settings")
    ApiCall<ApiResponse<VehicleSettings>> getVehicleSettings
            (@PathParam(value = "vin") String vin, @BodyParam VehicleSettingsRequest settingParameters);
}
