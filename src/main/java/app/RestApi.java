package app;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.ApiException;
import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;
import o.SharingDetail;
import o.Vehicle;
import o.loadCachedCredentials;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's client of its back end (the paths of o/VehicleService.2.java): vehicles and their
 * images, the history of commands, drivers and sharings. Each call runs when its Single is
 * subscribed to; a failed answer fails it with ApiException and no connection with
 * NoConnectivityException.
 */
public final class RestApi implements CloudSharingDataStore {
    private final Gson gson = new Gson();
    private final Service service;

    public RestApi(String baseUrl, OkHttpClient client) {
        this.service = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create(this.gson)).build().create(Service.class);
    }

    /** The back end's paths this client calls. */
    interface Service {
        @GET("1/vehicles")
        Call<JsonObject> getVehicles(@Query("imgScaleX") String imgScaleX);

        @GET("1/vehicles/{vin}/images")
        Call<JsonObject> getVehicleImages(@Path("vin") String vin, @Query("color") List<String> preferredColors,
                @Query("imgScaleX") String imgScaleX);

        @GET("1/commands")
        Call<JsonObject> getCommandsByVin(@Query("vin") String vin);

        @GET("1/commands")
        Call<JsonObject> getCommandsByUser(@Query("userUuid") String userUuid);

        @POST("1/commands:batchCreate")
        Call<Void> createCommands(@Body JsonObject commandParameters);

        @GET("1/user-relationships")
        Call<JsonObject> getUserRelationships();

        @POST("1/user-relationships")
        Call<Void> createUserRelationship(@Body JsonObject relationshipParameters);

        @GET("1/sharings")
        Call<JsonObject> getSharingsByVin(@Query("vin") String vin);

        @GET("1/sharings")
        Call<JsonObject> getSharings(@Query("userUuid") String userUuid);

        @POST("1/sharings")
        Call<JsonObject> createSharing(@Body JsonObject sharingParameters);

        @DELETE("1/sharings")
        Call<Void> deleteSharing(@Query("vin") String vin, @Query("userUuid") String userUuid);
    }

    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new NoConnectivityException();
        }
        if (!response.isSuccessful()) {
            throw new ApiException(response.code(), response.errorBody() == null ? null : response.errorBody().string());
        }
        return response.body();
    }

    private static String imgScaleX(Float density) {
        return density == null ? null : String.valueOf(density);
    }

    public AssumeRoleWithWebIdentityRequest<List<Vehicle>> getVehicles(Float density) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            List<Vehicle> vehicles = new ArrayList<>();
            for (JsonElement vehicle : execute(this.service.getVehicles(imgScaleX(density))).getAsJsonArray("vehicles")) {
                vehicles.add(this.gson.fromJson(vehicle, Vehicle.class));
            }
            return vehicles;
        });
    }

    /** The vehicle's image URL by color, for the colors asked. */
    public AssumeRoleWithWebIdentityRequest<Map<String, String>> getVehicleImages(String vin, List<String> colors, Float density) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            Map<String, String> images = new LinkedHashMap<>();
            for (JsonElement e : execute(this.service.getVehicleImages(vin, colors, imgScaleX(density))).getAsJsonArray("images")) {
                JsonObject image = e.getAsJsonObject();
                images.put(image.get("color").getAsString(), image.get("url").getAsString());
            }
            return images;
        });
    }

    public AssumeRoleWithWebIdentityRequest<List<loadCachedCredentials>> getHistory(String vin) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> commands(execute(this.service.getCommandsByVin(vin))));
    }

    public AssumeRoleWithWebIdentityRequest<List<loadCachedCredentials>> getHistoryForDriver(String uuid) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> commands(execute(this.service.getCommandsByUser(uuid))));
    }

    /** Sends the entries in one batch; true once the back end has them. */
    public AssumeRoleWithWebIdentityRequest<Boolean> checkHistory(List<loadCachedCredentials> historyList) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            JsonArray commands = new JsonArray();
            for (loadCachedCredentials history : historyList) {
                JsonObject command = new JsonObject();
                command.addProperty("vin", history.getVin());
                command.addProperty("date", new DateTime(history.getDate()).toString());
                command.addProperty("uuid", history.getUuid());
                command.addProperty("commandType", history.getCommandType());
                command.addProperty("lastName", history.getLastName());
                command.addProperty("firstName", history.getFirstName());
                command.addProperty("profilePicture", history.getProfilePicture());
                commands.add(command);
            }
            JsonObject body = new JsonObject();
            body.add("commands", commands);
            execute(this.service.createCommands(body));
            return Boolean.TRUE;
        });
    }

    /** Commands from the back end are already there, so none is to be sent again. */
    private static List<loadCachedCredentials> commands(JsonObject response) {
        List<loadCachedCredentials> list = new ArrayList<>();
        for (JsonElement e : response.getAsJsonArray("commands")) {
            JsonObject command = e.getAsJsonObject();
            list.add(new loadCachedCredentials(command.get("commandType").getAsInt(),
                    DateTime.parse(command.get("date").getAsString()).getMillis(), string(command, "vin"),
                    string(command, "uuid"), string(command, "lastName"), string(command, "firstName"),
                    string(command, "profilePicture"), false));
        }
        return list;
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers() {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            List<Driver> drivers = new ArrayList<>();
            for (JsonElement driver : execute(this.service.getUserRelationships()).getAsJsonArray("userRelationships")) {
                drivers.add(this.gson.fromJson(driver, Driver.class));
            }
            return drivers;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            JsonObject body = new JsonObject();
            body.addProperty(emailOrPhoneNumber.contains("@") ? "email" : "phoneNumber", emailOrPhoneNumber);
            execute(this.service.createUserRelationship(body));
            return Boolean.TRUE;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> sharings(execute(this.service.getSharingsByVin(vin))));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> sharings(execute(this.service.getSharings(uuid))));
    }

    private List<Sharing> sharings(JsonObject response) {
        List<Sharing> list = new ArrayList<>();
        for (JsonElement e : response.getAsJsonArray("sharings")) {
            JsonObject json = e.getAsJsonObject();
            list.add(new Sharing(string(json, "vin"), string(json, "userUuid"),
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
            execute(this.service.createSharing(body));
            return sharing;
        });
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> {
            execute(this.service.deleteSharing(vin, uuid));
            return Boolean.TRUE;
        });
    }
}
