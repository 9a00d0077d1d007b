/*
 * Talks to the back end through the API client: each call sends a request, maps the JSON answer
 * with Gson into drivers, sharings or a flag, and turns the single into the request type through
 * of. Drivers come from 1/user-relationships, and sharings come from 1/sharings filtered by vin or
 * userUuid.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kaas.ApiClient;
import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;
import o.SharingDetail;

/** Drivers (1/user-relationships) and sharings (1/sharings) kept by the back end, over the SDK's API client. */
public final class CloudSharingDataStoreImpl implements CloudSharingDataStore {
    private final ApiClient api;
    private final Gson gson = new Gson();

    public CloudSharingDataStoreImpl(ApiClient api) {
        this.api = api;
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers() {
        // Gson binds each element of userRelationships to Driver by field name; an answer without
        // that array makes the loop throw, which fails the call.
        return of(api.get("1/user-relationships").map(answer -> {
            List<Driver> drivers = new ArrayList<>();
            for (JsonElement driver : answer.getAsJsonObject().getAsJsonArray("userRelationships")) {
                drivers.add(gson.fromJson(driver, Driver.class));
            }
            return drivers;
        }));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber) {
        JsonObject body = new JsonObject();
        body.addProperty(emailOrPhoneNumber.contains("@") ? "email" : "phoneNumber", emailOrPhoneNumber);
        return of(api.post("1/user-relationships", body).map(answer -> true));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin) {
        return sharings("vin=" + vin);
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid) {
        return sharings("userUuid=" + uuid);
    }

    /**
     * Both listings use this; the query is appended as given, so getAllSharings("u1") requests
     * 1/sharings?userUuid=u1.
     */
    private AssumeRoleWithWebIdentityRequest<List<Sharing>> sharings(String query) {
        return of(api.get("1/sharings?" + query).map(answer -> {
            List<Sharing> sharings = new ArrayList<>();
            for (JsonElement element : answer.getAsJsonObject().getAsJsonArray("sharings")) {
                JsonObject sharing = element.getAsJsonObject();
                // vin and userUuid are read by hand and only sharingDetail goes through Gson; a
                // missing vin or userUuid throws and fails the call.
                sharings.add(new Sharing(sharing.get("vin").getAsString(), sharing.get("userUuid").getAsString(),
                        gson.fromJson(sharing.get("sharingDetail"), SharingDetail.class)));
            }
            return sharings;
        }));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing) {
        JsonObject body = new JsonObject();
        body.addProperty("vin", sharing.getVin());
        body.addProperty("userUuid", sharing.getUuid());
        body.add("sharingDetail", gson.toJsonTree(sharing.getSharingDetail()));
        // The answer body is ignored; the result is the same sharing that was passed in.
        return of(api.post("1/sharings", body).map(answer -> sharing));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid) {
        return of(api.delete("1/sharings?vin=" + vin + "&userUuid=" + uuid).map(answer -> true));
    }

    /**
     * The single is exposed as a flowable, which fromStream then wraps.
     */
    private static <T> AssumeRoleWithWebIdentityRequest<T> of(Single<T> call) {
        return AssumeRoleWithWebIdentityRequest.fromStream(call.toFlowable());
    }
}
