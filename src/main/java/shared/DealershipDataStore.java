package shared;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import o.Dealership;

/** The dealerships' store DataStoreModule hands out: the back end's (app.DealershipRepository). */
public interface DealershipDataStore extends DataStoreApi.DataStore {
    AssumeRoleWithWebIdentityRequest<List<Dealership>> fetchAll();

    /** Makes the dealership with this id the user's current one; true once the back end has it. */
    AssumeRoleWithWebIdentityRequest<Boolean> contains(String id);
}
