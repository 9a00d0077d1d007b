package o;

import java.util.List;

/**
 * The history of remote commands: kept on the device, fetched from the back end by vehicle or by
 * driver, and the entries added here uploaded to it.
 */
public interface HistoryApi {
    withPackedPolicySize<List<HistoryEntry>> observeVinHistory(String vin);

    AssumeRoleWithWebIdentityRequest<Boolean> syncVinHistory(String vin);

    withPackedPolicySize<List<HistoryEntry>> observeUuidHistory(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> syncUuidHistory(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> addHistory(HistoryEntry history);

    AssumeRoleWithWebIdentityRequest<Boolean> uploadPendingHistory();

    AssumeRoleWithWebIdentityRequest<Boolean> clearHistory();
}
