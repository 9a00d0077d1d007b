package o;

import java.util.List;

/**
 * The history as the back end holds it: a vehicle's or a driver's commands, and the upload of a
 * batch of them.
 */
public interface CloudHistoryStore {
    withPackedPolicySize<List<HistoryEntry>> getHistory(String vin);

    withPackedPolicySize<List<HistoryEntry>> getHistoryForDriver(String uuid);

    AssumeRoleWithWebIdentityRequest<Boolean> checkHistory(List<HistoryEntry> historyList);
}
