/*
 * Implements the app's cloud sharing store over HTTP to the stub back end, so screen tests run the
 * app's SharingRepository against real requests. Each operation hands its work as a lambda to
 * AssumeRoleWithWebIdentityRequest.onOptionsItemSelected. The work goes through call, which sends
 * JSON, throws IOException on a non-2xx status and parses the reply. Drivers map to the
 * user-relationships resource and sharings to the sharings resource, queried by vin or userUuid.
 * repository pairs a store with the device's database-backed local store.
 */
package com.solraria.kaas.fcs.app.features.drivers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.CloudSharingDataStore;
import app.Driver;
import app.LocalSharingDataStoreImpl;
import app.SharingRepository;
import app.VehicleManager;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;
import o.SharingDetail;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The drivers and sharings of the stub back end (1/user-relationships, 1/sharings), for the screens' tests. */
final class BackendSharingStore implements CloudSharingDataStore {
    /**
     * One client per store, reused by every call.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Paths below are appended without a leading slash, so this has to end with one.
     */
    private final String baseUrl;

    BackendSharingStore(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The app's sharing repository over this store and the device's database. */
    static SharingRepository repository(String baseUrl, android.content.Context context) {
        // The local side sits over the database that RepositoryDatabase.builder returns for the
        // context.
        return new SharingRepository(new BackendSharingStore(baseUrl),
                new LocalSharingDataStoreImpl(new o.SharingRepository(RepositoryDatabase.builder.get(context))), new VehicleManager());
    }

    JsonElement call(String method, String path, JsonObject body) throws IOException {
        RequestBody requestBody = body == null ? null : RequestBody.create(body.toString(), MediaType.get("application/json"));
        // OkHttp rejects a null body for methods such as POST and any body for GET, so a non-GET
        // call without JSON gets an empty body.
        if (requestBody == null && !method.equals("GET")) {
            requestBody = RequestBody.create(new byte[0]);
        }
        // try-with-resources closes the response even when the status check throws.
        try (Response response = this.client.newCall(new Request.Builder().url(this.baseUrl + path)
                .method(method, requestBody).build()).execute()) {
            // Read before the status check so the error can carry the back end's text; a 404 with
            // body x becomes IOException "404 x".
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + text);
            }
            // An empty reply yields null, so only calls whose reply is read need a JSON body back.
            return text.isEmpty() ? null : JsonParser.parseString(text);
        }
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers() {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            List<Driver> drivers = new ArrayList<>();
            // Each userRelationships element becomes a Driver by Gson's field-name mapping.
            for (JsonElement e : call("GET", "1/user-relationships", null).getAsJsonObject().getAsJsonArray("userRelationships")) {
                drivers.add(this.gson.fromJson(e, Driver.class));
            }
            return drivers;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            JsonObject body = new JsonObject();
            // Input containing @ is sent as email, anything else as phoneNumber; +15551234567 goes
            // as phoneNumber.
            body.addProperty(emailOrPhoneNumber.contains("@") ? "email" : "phoneNumber", emailOrPhoneNumber);
            call("POST", "1/user-relationships", body);
            // True once the POST returned 2xx; a refusal surfaces as the IOException from call.
            return true;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> sharings("vin=" + vin));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> sharings("userUuid=" + uuid));
    }

    /**
     * Shared by both queries; the query text is appended as given, without URL encoding.
     */
    private List<Sharing> sharings(String query) throws IOException {
        List<Sharing> list = new ArrayList<>();
        JsonArray array = call("GET", "1/sharings?" + query, null).getAsJsonObject().getAsJsonArray("sharings");
        for (JsonElement e : array) {
            JsonObject json = e.getAsJsonObject();
            // vin, userUuid and sharingDetail go to the constructor in that order; only the detail
            // passes through Gson.
            list.add(new Sharing(json.get("vin").getAsString(), json.get("userUuid").getAsString(),
                    this.gson.fromJson(json.get("sharingDetail"), SharingDetail.class)));
        }
        return list;
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("vin", sharing.getVin());
            body.addProperty("userUuid", sharing.getUuid());
            body.add("sharingDetail", this.gson.toJsonTree(sharing.getSharingDetail()));
            call("POST", "1/sharings", body);
            // Returns the sharing it was given, not the back end's reply, which call may return as
            // null.
            return sharing;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            // The vin and userUuid pair picks the sharing to delete; DELETE goes with an empty
            // body.
            call("DELETE", "1/sharings?vin=" + vin + "&userUuid=" + uuid, null);
            return true;
        });
    }
}
