package o;

import java.util.List;

/**
 * Access to the history table of past remote commands. The void replace methods run in one
 * transaction.
 */
public interface getSessionCredentitalsExpiration {
    withPackedPolicySize<List<loadCachedCredentials>> getHistoryByVin(String vin);

    withPackedPolicySize<List<loadCachedCredentials>> getHistoryByUuid(String uuid);

    void replaceHistoryForVin(String vin, List<loadCachedCredentials> list);

    void replaceHistoryForUuid(String uuid, List<loadCachedCredentials> list);

    AssumeRoleResult insert(loadCachedCredentials history);

    AssumeRoleWithWebIdentityRequest<List<loadCachedCredentials>> getHistoryToSync();

    AssumeRoleResult setHistorySynced(List<Long> ids);

    AssumeRoleResult deleteAll();
}
