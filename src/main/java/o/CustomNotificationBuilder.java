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
    AssumeRoleWithWebIdentityRequest<Response<setServerOptionFirst>> write();

    @POST("mobilevkapi/1/virtualkeys")
    AssumeRoleWithWebIdentityRequest<Response<getNotificationType>> read(@Body getIcon request);

    @PUT("mobilevkapi/1/virtualkeys/{virtual_key_id}")
    AssumeRoleWithWebIdentityRequest<Response<setContent>> write(@Path("virtual_key_id") long virtualKeyId, @Body getNotificationFlags request);

    @POST("mobilevkapi/1/virtualkeys/{virtual_key_id}/revoke")
    AssumeRoleWithWebIdentityRequest<Response<setMessageId>> onOptionsItemSelected(@Path("virtual_key_id") String virtualKeyId);

    @GET("syncgateway/v1/syncgateway/ecumessages/shareddevice/{shared_device_id}")
    AssumeRoleWithWebIdentityRequest<Response<isServerOptionFirst>> read(@Path("shared_device_id") String sharedDeviceId);

    @GET("1/syncgateway/ecumessages/mobile")
    AssumeRoleWithWebIdentityRequest<Response<isServerOptionFirst>> write(@Query("sharedDevices") List<String> sharedDevices);

    @POST("1/syncgateway/ecumessages/mobile")
    AssumeRoleWithWebIdentityRequest<Response<Void>> onOptionsItemSelected(@Body getContentView request);

    @PUT("mobilevkapi/1/clientdevices")
    AssumeRoleWithWebIdentityRequest<Response<Void>> onOptionsItemSelected(@Body getTitleView request);

    @GET("1/syncgateway/ecumessages/rtc/sync")
    AssumeRoleWithWebIdentityRequest<Response<accsSilentConnectHost.RtcJson>> RemoteActionCompatParcelizer(@Query("sharedDeviceId") String sharedDeviceId, @Query("requestId") String requestId, @Query("functionCode") Integer functionCode);
}
