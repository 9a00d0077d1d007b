package o;

import java.util.List;

/**
 * Access to the history table of past remote commands. The void replace methods run in one
 * transaction.
 */
public interface HistoryTableDao {
    withPackedPolicySize<List<HistoryEntry>> getHistoryByVin(String vin);

    withPackedPolicySize<List<HistoryEntry>> getHistoryByUuid(String uuid);

    void replaceHistoryForVin(String vin, List<HistoryEntry> list);

    void replaceHistoryForUuid(String uuid, List<HistoryEntry> list);

    AssumeRoleResult insert(HistoryEntry history);

    AssumeRoleWithWebIdentityRequest<List<HistoryEntry>> getHistoryToSync();

    AssumeRoleResult setHistorySynced(List<Long> ids);

    AssumeRoleResult deleteAll();
}
