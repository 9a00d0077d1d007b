package o;

import java.util.List;

/**
 * The history as the back end holds it: a vehicle's or a driver's commands, and the upload of a
 * batch of them.
 */
public interface CloudHistoryStore {
    withPackedPolicySize<List<loadCachedCredentials>> fetchVinHistory(String vin);

    withPackedPolicySize<List<loadCachedCredentials>> fetchUuidHistory(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> uploadHistory(List<loadCachedCredentials> historyList);
}
