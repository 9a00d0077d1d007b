/*
 * Supplies the statement that removes every row from ecu_command, run by
 * EcuCommandDaoImpl.deleteAll.
 */
package o;

final class CommandDeleteAllQuery
extends OAuthClient {
    CommandDeleteAllQuery(Database database) {
        super(database);
    }

    @Override  // o.OAuthClient
    public final String createQuery() {
        return "DELETE FROM ecu_command";
    }
}
