/*
 * Declares the Retrofit endpoints for virtual keys, client devices and ECU message sync, with
 * paths relative to the base URL the builder is given. Each method returns an
 * AssumeRoleWithWebIdentityRequest wrapping a Retrofit Response, so callers can read the HTTP
 * status and headers as well as the body.
 */
package o;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The KaaS back end's HTTP interface (paths as in app/VirtualKeyApi.java), built by RequestHolder
 * through Retrofit for its base URL.
 */
public interface CustomNotificationBuilder {
    @GET("mobilevkapi/1/virtualkeys")
    AssumeRoleWithWebIdentityRequest<Response<setServerOptionFirst>> listVirtualKeys();

    @POST("mobilevkapi/1/virtualkeys")
    AssumeRoleWithWebIdentityRequest<Response<getNotificationType>> createVirtualKey(@Body getIcon request);

    /**
     * The id is a long here but a String in revokeVirtualKey; both fill a path placeholder of the
     * same name.
     */
    @PUT("mobilevkapi/1/virtualkeys/{virtual_key_id}")
    AssumeRoleWithWebIdentityRequest<Response<setContent>> updateVirtualKey(@Path("virtual_key_id") long virtualKeyId, @Body getNotificationFlags request);

    @POST("mobilevkapi/1/virtualkeys/{virtual_key_id}/revoke")
    AssumeRoleWithWebIdentityRequest<Response<setMessageId>> revokeVirtualKey(@Path("virtual_key_id") String virtualKeyId);

    @GET("syncgateway/v1/syncgateway/ecumessages/shareddevice/{shared_device_id}")
    AssumeRoleWithWebIdentityRequest<Response<isServerOptionFirst>> getSharedDeviceMessages(@Path("shared_device_id") String sharedDeviceId);

    /**
     * Retrofit sends one sharedDevices parameter per element, so ["a", "b"] becomes
     * ?sharedDevices=a&sharedDevices=b, and an empty list adds none.
     */
    @GET("1/syncgateway/ecumessages/mobile")
    AssumeRoleWithWebIdentityRequest<Response<isServerOptionFirst>> getMobileMessages(@Query("sharedDevices") List<String> sharedDevices);

    /**
     * Response<Void> has no body to read, so the caller can rely only on the status.
     */
    @POST("1/syncgateway/ecumessages/mobile")
    AssumeRoleWithWebIdentityRequest<Response<Void>> sendEcuMessage(@Body getContentView request);

    @PUT("mobilevkapi/1/clientdevices")
    AssumeRoleWithWebIdentityRequest<Response<Void>> updateClientDevice(@Body getTitleView request);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null functionCode is simply
     * not sent.
     */
    @GET("1/syncgateway/ecumessages/rtc/sync")
    AssumeRoleWithWebIdentityRequest<Response<accsSilentConnectHost.RtcJson>> syncRtc(@Query("sharedDeviceId") String sharedDeviceId, @Query("requestId") String requestId, @Query("functionCode") Integer functionCode);
}
