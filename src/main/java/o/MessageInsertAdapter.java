/*
 * Writes a CacheEntity into ecu_message, binding id, shared device id, serial number and encoded
 * message as parameters 1 to 4. A row that conflicts with an existing row on a unique constraint
 * replaces that row.
 */
package o;

import androidx.room.RoomDatabase;

final class MessageInsertAdapter
extends InsertAdapter<CacheEntity> {
    MessageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override  // o.InsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ecu_message` (`id`,`shared_device_id`,`serial_number`,`encoded_message`) VALUES (?,?,?,?)";
    }

    @Override  // o.InsertAdapter
    public final void bind(SqlStatement statement, CacheEntity cacheEntity) {
        statement.bindLong(1, cacheEntity.id);
        // The numeric fields are bound as they are, while each null string binds NULL.
        if (cacheEntity.sharedDeviceId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cacheEntity.sharedDeviceId);
        }
        statement.bindLong(3, cacheEntity.serialNumber);
        if (cacheEntity.encodedMessage == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, cacheEntity.encodedMessage);
        }
    }
}
