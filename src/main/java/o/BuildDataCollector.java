/*
 * Converts between cached credential entries and record keys in both directions. read maps each
 * cached entry to a record key and drops null entries. write pairs each agent from a handler with
 * the first credentials entry that shares its key, using credentials built from the handler's data
 * collectors. Timestamps are scaled by 1000 between the two forms.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BuildDataCollector {
    public static final BuildDataCollector INSTANCE = new BuildDataCollector();

    private BuildDataCollector() {}

    /**
     * Output keeps the input order; a null list throws NullPointerException at the loop.
     */
    public static List<DataRecordKey> read(List<CachedCredentials> historyList) {
        List<DataRecordKey> result = new ArrayList<>();
        for (CachedCredentials credentials : historyList) {
            DataRecordKey key = toRecordKey(credentials);
            if (key != null) {
                result.add(key);
            }
        }
        return result;
    }

    public static List<CachedCredentials> write(IBuildDataCollector handler) {
        List<CachedCredentials> result = new ArrayList<>();
        // A null handler still passes null collectors to the conversion call, but the agent loop
        // is skipped, so the result is empty.
        List<DeviceDataCollector> dataCollectors = handler == null ? null : handler.getDataCollectors();
        List<Credentials> credentialsList = UserContextDataProvider$ContextDataJsonKeys.write(dataCollectors);
        if (handler != null) {
            List<DeviceAgent> agents = handler.getAgents();
            if (agents != null) {
                for (DeviceAgent agent : agents) {
                    // first credentials entry whose key matches the agent's key
                    Credentials match = null;
                    for (Credentials credentials : credentialsList) {
                        // Objects.equals lets a null agent key match a null credentials key; an
                        // agent with no match adds nothing.
                        if (Objects.equals(credentials.getKey(), agent.getKey())) {
                            match = credentials;
                            break;
                        }
                    }
                    if (match != null) {
                        CachedCredentials cached = write(agent, match);
                        if (cached != null) {
                            result.add(cached);
                        }
                    }
                }
            }
        }
        return result;
    }

    private static DataRecordKey toRecordKey(CachedCredentials credentials) {
        if (credentials == null) {
            return null;
        }
        // timestamp is stored in milliseconds, the record key uses seconds
        return new DataRecordKey(credentials.write(), String.valueOf(credentials.read() / 1000L), credentials.getLabel());
    }

    private static CachedCredentials write(DeviceAgent agent, Credentials credentials) {
        if (agent == null) {
            return null;
        }
        int id = agent.read();
        // agent timestamp is given in seconds, cached credentials keep milliseconds
        long timestamp = Long.parseLong(agent.getTimestamp());
        // The trailing flag is always false for entries built here.
        return new CachedCredentials(id, timestamp * 1000L, agent.write(), agent.getKey(), credentials.read(),
                credentials.getValue(), credentials.getDetails(), false);
    }
}
