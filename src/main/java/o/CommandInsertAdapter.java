/*
 * Writes a HostEntry into ecu_command, binding its shared device id and encoded command as
 * parameters 1 and 2, with NULL for absent values.
 */
package o;

final class CommandInsertAdapter
extends InsertAdapter<HostEntry> {
    CommandInsertAdapter(Database database) {
        super(database);
    }

    @Override  // app.InsertAdapter
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row on a unique constraint
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `ecu_command` (`shared_device_id`,`encoded_command`) VALUES (?,?)";
    }

    @Override  // app.InsertAdapter
    public final void bind(Statement statement, HostEntry hostEntry) {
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
