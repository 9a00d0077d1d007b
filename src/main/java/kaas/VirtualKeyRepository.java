/*
 * Maps the back end's virtual-key and client-device endpoints onto the app's service interfaces.
 * Each method builds a JSON body, sends it through ApiClient and, except submit, turns the answer
 * into a domain value inside the returned Single or task wrapper. Listed, found and updated keys
 * all decode through toVirtualKey, whose string and number helpers turn absent or JSON null fields
 * into null or 0.
 */
package kaas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

import internal.RevocationStatus;
import internal.RevokeVirtualKeyRequest;
import internal.SingleTask;
import internal.VirtualKeyService;
import io.reactivex.Single;
import o.AssumeRoleWithWebIdentityRequest;
import o.ClientDeviceUpdate;
import o.LogPriority;
import o.VirtualKey;
import sdk.ErrorHandler;
import sdk.KeyAction;
import sdk.Task;

/**
 * The virtual keys and client device data of the user on the back end (mobilevkapi/1/...). A created
 * or updated key comes back as {virtualKey: {...}}, a list as {virtualKeys: [...]}.
 */
public class VirtualKeyRepository implements VirtualKeyService, ErrorHandler, ClientDeviceRepository {
    /**
     * Calls for one key append the key id to this base path, and revocation also appends
     * "/revoke".
     */
    private static final String KEYS = "mobilevkapi/1/virtualkeys";

    private final ApiClient api;

    public VirtualKeyRepository(ApiClient api) {
        this.api = api;
    }

    public Single<List<VirtualKey>> list() {
        // A missing virtualKeys array gives an empty list rather than an error. An answer that is
        // not an object makes getAsJsonObject throw, which fails the Single.
        return api.get(KEYS).map(answer -> {
            List<VirtualKey> keys = new ArrayList<>();
            JsonArray array = answer.getAsJsonObject().getAsJsonArray("virtualKeys");
            if (array != null) {
                for (JsonElement key : array) {
                    keys.add(toVirtualKey(key.getAsJsonObject()));
                }
            }
            return keys;
        });
    }

    public Single<VirtualKey> find(String id) {
        // Fetches the whole list and scans it in order, so with duplicate ids the first one wins.
        // Keys with a null id are skipped, and when nothing matches the Single fails with
        // NoSuchElementException.
        return list().map(keys -> {
            for (VirtualKey key : keys) {
                if (key.id != null && key.id.equals(id)) {
                    return key;
                }
            }
            throw new java.util.NoSuchElementException("No virtual key " + id);
        });
    }

    public Single<VirtualKey> update(UpdateVirtualKeyRequest request) {
        // Only alias, description and endTime are sent, and Gson writes a null field as JSON null.
        // The answer may be wrapped in virtualKey, which toVirtualKey unwraps.
        JsonObject body = new JsonObject();
        body.addProperty("alias", request.alias);
        body.addProperty("description", request.description);
        body.addProperty("endTime", request.endTime);
        return api.put(KEYS + "/" + request.virtualKeyId, body).map(answer -> toVirtualKey(answer.getAsJsonObject()));
    }

    /** Creates the key the action describes; the task gives the back end's answer. */
    @Override
    public Task submit(KeyAction action) {
        KeyAction.Params params = action.params;
        JsonObject body = new JsonObject();
        body.addProperty("alias", params.alias);
        body.addProperty("description", params.description);
        body.addProperty("startTime", params.startTime);
        body.addProperty("endTime", params.endTime);
        body.addProperty("expiry", params.expiry);
        body.addProperty("policy", params.policy);
        body.addProperty("flags", params.flags);
        // The task carries the raw post answer, not a decoded VirtualKey.
        return new Task<>(api.post(KEYS, body));
    }

    @Override
    public SingleTask<RevocationStatus> revokeVirtualKey(RevokeVirtualKeyRequest request) {
        // The post has no body. The key counts as revoked only when the answer's status is exactly
        // "REVOKED"; any other value, or no status at all, gives FAILED.
        return new SingleTask<>(api.post(KEYS + "/" + request.body.keyId + "/revoke", null)
                .map(answer -> {
                    JsonElement status = answer.getAsJsonObject().get("status");
                    return status != null && "REVOKED".equals(status.getAsString())
                            ? RevocationStatus.SUCCESSFUL : RevocationStatus.FAILED;
                }));
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> updateClientDevice(ClientDeviceUpdate update) {
        JsonObject body = new JsonObject();
        body.addProperty("pushToken", update.pushToken);
        // The answer's content is ignored: a completed put maps to TRUE, and a failed one fails
        // the call.
        return new SingleCall<>(api.put("mobilevkapi/1/clientdevices", body).map(answer -> Boolean.TRUE));
    }

    /** A key as the back end describes it. */
    public static VirtualKey toVirtualKey(JsonObject json) {
        // Accepts both the wrapped form and a bare key object, so list items and single-key
        // answers share this decoder.
        if (json.has("virtualKey")) {
            json = json.getAsJsonObject("virtualKey");
        }
        VirtualKey key = new VirtualKey();
        key.id = string(json, "id");
        key.vehicleId = string(json, "vehicleId");
        key.bluetoothName = string(json, "bluetoothName");
        key.virtualKeyVersion = number(json, "vkVersion");
        key.serialNumber = number(json, "serialNumber");
        String start = string(json, "startTime");
        // DateTime.parse reads ISO-format strings; an absent time stays null.
        key.validityStartDate = start != null ? DateTime.parse(start) : null;
        String end = string(json, "endTime");
        key.validityEndDate = end != null ? DateTime.parse(end) : null;
        // A missing flag means false.
        key.enableUserAuthenticated = json.has("enableUserAuthenticated") && json.get("enableUserAuthenticated").getAsBoolean();
        key.actionsAllowedMask = string(json, "actionsAllowedMask");
        // The long is narrowed to int, so values beyond the int range wrap.
        key.numberOfActionsAllowed = (int) number(json, "numberOfActionsAllowed");
        String type = string(json, "sharedDeviceModuleType");
        // The name must match a LogPriority constant exactly, or valueOf throws
        // IllegalArgumentException. An absent type falls back to RABBIT.
        key.sharedDeviceModuleType = type != null ? LogPriority.valueOf(type) : LogPriority.RABBIT;
        return key;
    }

    /**
     * Absent and JSON null both give null; a number or boolean comes back in its string form.
     */
    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * Absent and null both give 0, so a stored 0 looks the same as a missing field. A non-numeric
     * string makes getAsLong throw NumberFormatException.
     */
    private static long number(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? 0L : value.getAsLong();
    }
}
