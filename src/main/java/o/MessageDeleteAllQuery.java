package o;

final class MessageDeleteAllQuery
extends OAuthClient {
    MessageDeleteAllQuery(Database database) {
        super(database);
    }

    @Override  // o.OAuthClient
    public final String createQuery() {
        // Deletes every row of ecu_message; an empty table is left unchanged.
        return "DELETE FROM ecu_message";
    }
}
