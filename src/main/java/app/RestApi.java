package app;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import kaas.ApiClient;
import kaas.SessionRequestToken;
import kaas.SessionResponse;
import o.AssumeRoleWithWebIdentityRequest;
import o.EndUserGetVehiclesJsonResponse;
import o.PictureUrlJson;
import o.Vehicle;
import o.HistoryEntry;

/**
 * The app's calls to its back end (paths as in o/VehicleRestApi.java) for the user's session, for
 * vehicles, their images and settings and for the history of commands, over the SDK's API client.
 */
public final class RestApi {
    private final ApiClient api;
    private final Gson gson = new Gson();

    public RestApi(ApiClient api) {
        this.api = api;
    }

    private static String imgScaleX(Float density) {
        return density == null ? "" : "imgScaleX=" + density;
    }

    public AssumeRoleWithWebIdentityRequest<List<Vehicle>> getVehicles(Float density) {
        return of(this.api.get("1/vehicles?" + imgScaleX(density))
                .map(answer -> this.gson.fromJson(answer, EndUserGetVehiclesJsonResponse.class).getVehicles()));
    }

    /** The vehicle's image URL by color, for the colors asked. */
    public AssumeRoleWithWebIdentityRequest<Map<String, String>> getVehicleImages(String vin, List<String> colors, Float density) {
        StringBuilder query = new StringBuilder();
        for (String color : colors) {
            query.append("color=").append(color).append('&');
        }
        return of(this.api.get("1/vehicles/" + vin + "/images?" + query + imgScaleX(density)).map(answer -> {
            Map<String, String> images = new LinkedHashMap<>();
            for (JsonElement element : answer.getAsJsonObject().getAsJsonArray("images")) {
                PictureUrlJson image = this.gson.fromJson(element, PictureUrlJson.class);
                images.put(image.getColor(), image.getUrl());
            }
            return images;
        }));
    }

    /** Sends the vehicle's settings (its name, plate and color); the back end answers them as it keeps them. */
    public AssumeRoleWithWebIdentityRequest<VehicleSettings> updateVehicleSettings(String vin, VehicleSettings vehicleSettings) {
        return of(this.api.put("1/vehicles/" + vin + "/settings", this.gson.toJsonTree(vehicleSettings))
                .map(answer -> this.gson.fromJson(answer, VehicleSettings.class)));
    }

    public AssumeRoleWithWebIdentityRequest<List<HistoryEntry>> getHistory(String vin) {
        return of(this.api.get("1/commands?vin=" + vin).map(RestApi::commands));
    }

    public AssumeRoleWithWebIdentityRequest<List<HistoryEntry>> getHistoryForDriver(String uuid) {
        return of(this.api.get("1/commands?userUuid=" + uuid).map(RestApi::commands));
    }

    /** Sends the entries in one batch; true once the back end has them. */
    public AssumeRoleWithWebIdentityRequest<Boolean> checkHistory(List<HistoryEntry> historyList) {
        JsonArray commands = new JsonArray();
        for (HistoryEntry history : historyList) {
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
        return of(this.api.post("1/commands:batchCreate", body).map(answer -> Boolean.TRUE));
    }

    /** The back end's session for the SDK's session request token and the user's id token (SessionRequest). */
    public AssumeRoleWithWebIdentityRequest<SessionResponse> createSessionRequest(SessionRequestToken sessionRequestToken, String idToken) {
        JsonObject body = new JsonObject();
        body.addProperty("sessionRequestToken", sessionRequestToken.token);
        body.addProperty("idToken", idToken);
        return of(this.api.post("1/users/sessions", body).map(answer ->
                new SessionResponse(answer.getAsJsonObject().get("sessionResponseToken").getAsString())));
    }

    /** Closes the session; true once the back end has closed it. */
    public AssumeRoleWithWebIdentityRequest<Boolean> read() {
        return of(this.api.post("1/users/sessions:close", null).map(answer -> Boolean.TRUE));
    }

    /** Commands from the back end are already there, so none is to be sent again. */
    private static List<HistoryEntry> commands(JsonElement answer) {
        List<HistoryEntry> list = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonObject().getAsJsonArray("commands")) {
            JsonObject command = element.getAsJsonObject();
            list.add(new HistoryEntry(command.get("commandType").getAsInt(),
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

    private static <T> AssumeRoleWithWebIdentityRequest<T> of(Single<T> call) {
        return AssumeRoleWithWebIdentityRequest.fromStream(call.toFlowable());
    }
}
