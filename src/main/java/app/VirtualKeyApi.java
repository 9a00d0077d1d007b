/*
 * Declares the HTTP calls for creating, listing, updating and revoking virtual keys, updating
 * client devices and exchanging ECU messages through the sync gateway. Each method returns an
 * ApiCall wrapping an ApiResponse of its result type, and the annotations give the HTTP method,
 * the path and where each argument goes.
 */
package app;

import java.util.List;

interface VirtualKeyApi {
    @HttpPost(path = "mobilevkapi/1/virtualkeys/{virtual_key_id}/revoke")
    ApiCall<ApiResponse<RevokeKeyResult>> revokeVirtualKey(@PathParam(name = "virtual_key_id") String virtualKeyId);

    @HttpUpdate(path = "mobilevkapi/1/virtualkeys/{virtual_key_id}")
    ApiCall<ApiResponse<UpdateKeyResult>> updateVirtualKey(@PathParam(name = "virtual_key_id") long virtualKeyId, @JsonBody UpdateKeyRequest request);

    @HttpUpdate(path = "mobilevkapi/1/clientdevices")
    ApiCall<ApiResponse<GatewayResult>> updateClientDevice(@JsonBody ClientDeviceRequest request);

    @HttpGet(path = "syncgateway/v1/syncgateway/ecumessages/shareddevice/{shared_device_id}")
    ApiCall<ApiResponse<EcuMessagesResult>> getSharedDeviceMessages(@PathParam(name = "shared_device_id") String sharedDeviceId);

    /**
     * All three arguments go into the query string rather than the path.
     */
    @HttpGet(path = "/1/syncgateway/ecumessages/rtc/sync")
    ApiCall<ApiResponse<RtcSyncResult>> syncRtc(@QueryParam(name = "sharedDeviceId") String sharedDeviceId, @QueryParam(name = "requestId") String requestId, @QueryParam(name = "functionCode") Integer functionCode);

    @HttpPost(path = "/1/syncgateway/ecumessages/mobile")
    ApiCall<ApiResponse<GatewayResult>> sendEcuMessage(@JsonBody EcuMessageRequest request);

    /**
     * The list is passed as the sharedDevices query parameter.
     */
    @HttpGet(path = "/1/syncgateway/ecumessages/mobile")
    ApiCall<ApiResponse<EcuMessagesResult>> getMobileMessages(@QueryParam(name = "sharedDevices") List<String> sharedDevices);

    @HttpPost(path = "mobilevkapi/1/virtualkeys")
    ApiCall<ApiResponse<CreateKeyResult>> createVirtualKey(@JsonBody CreateKeyRequest request);

    @HttpGet(path = "mobilevkapi/1/virtualkeys")
    ApiCall<ApiResponse<VirtualKeyList>> listVirtualKeys();
}
