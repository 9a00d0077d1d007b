/*
 * Deletes ecu_command rows that match a HostEntry's shared device id and encoded command, binding
 * both fields as the two statement parameters.
 */
package o;

final class CommandDeleteAdapter
extends DeleteAdapter<HostEntry> {
    CommandDeleteAdapter(Database database) {
        super(database);
    }

    @Override  // app.DeleteAdapter
    public final String createQuery() {
        return "DELETE FROM `ecu_command` WHERE `shared_device_id` = ? AND `encoded_command` = ?";
    }

    @Override  // app.DeleteAdapter
    public final void bindKey(Statement statement, HostEntry hostEntry) {
        // A null field binds NULL, and because `= NULL` is never true in SQL, such an entry
        // deletes no rows.
        if (hostEntry.sharedDeviceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, hostEntry.sharedDeviceId);
        }
        if (hostEntry.encodedCommand == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, hostEntry.encodedCommand);
        }
    }
}
