package o;

/**
 * The sign-in service's social connections (SessionConnStat.items).
 */
public final class ConnectionConfig {
    private ConnectionConfig() {
    }

    /** One connection: its name and the ids it signs in with. */
    public static final class Connection {
        public String name;
        public String schema;
        public String businessId;
        public String appId;
        public String agentId;
        public String connectionId;
    }
}
