/*
 * Lists dealerships from 1/sales/dealerships by binding each array element to Dealership with
 * Gson. It marks one as current through a :setCurrent post. Both methods expose the single as a
 * flowable for the request type.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kaas.ApiClient;
import o.AssumeRoleWithWebIdentityRequest;
import o.Dealership;
import shared.DealershipDataStore;

/** The back end's store of the dealerships, and of the one the user picked (1/sales/dealerships). */
public final class DealershipRepository implements DealershipDataStore {
    private final ApiClient api;
    private final Gson gson = new Gson();

    public DealershipRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<List<Dealership>> fetchAll() {
        return AssumeRoleWithWebIdentityRequest.fromStream(api.get("1/sales/dealerships").map(answer -> {
            List<Dealership> dealerships = new ArrayList<>();
            for (JsonElement dealership : answer.getAsJsonObject().getAsJsonArray("dealerships")) {
                dealerships.add(gson.fromJson(dealership, Dealership.class));
            }
            return dealerships;
        }).toFlowable());
    }

    @Override
    public AssumeRoleWithWebIdentityRequest<Boolean> contains(String id) {
        // Posts with no body to 1/sales/dealerships/{id}:setCurrent; any answer maps to true, so
        // the result is either true or the call's error.
        return AssumeRoleWithWebIdentityRequest.fromStream(api.post("1/sales/dealerships/" + id + ":setCurrent", null)
                .map(answer -> true).toFlowable());
    }
}
