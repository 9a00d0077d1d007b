package app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kaas.ApiClient;
import o.Dealership;

/** The dealerships the back end offers, and the one the user picked (1/sales/dealerships). */
public final class DealershipRepository {
    private final ApiClient api;
    private final Gson gson = new Gson();

    public DealershipRepository(ApiClient api) {
        this.api = api;
    }

    public Single<List<Dealership>> getDealerships() {
        return api.get("1/sales/dealerships").map(answer -> {
            List<Dealership> dealerships = new ArrayList<>();
            for (JsonElement dealership : answer.getAsJsonObject().getAsJsonArray("dealerships")) {
                dealerships.add(gson.fromJson(dealership, Dealership.class));
            }
            return dealerships;
        });
    }

    public Single<Boolean> setCurrentDealership(Dealership dealership) {
        return api.post("1/sales/dealerships/" + dealership.getId() + ":setCurrent", null).map(answer -> true);
    }
}
