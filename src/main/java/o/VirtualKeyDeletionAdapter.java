/*
 * Deletes the virtual_key row matching a record's id and flag, binding the id as text or NULL and
 * the flag as 1 or 0.
 */
package o;

final class VirtualKeyDeletionAdapter extends DeleteOrUpdateAdapter<CacheRecord> {
    VirtualKeyDeletionAdapter(final AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `virtual_key` WHERE `id` = ? AND `flag_client_device_public_key_online` = ?";
    }

    @Override
    public final void bind(final SqlStatement sqlStatement, final CacheRecord cacheRecord) {
        if (cacheRecord.id == null) {
            sqlStatement.bindNull(1);
        }
        else {
            sqlStatement.bindString(1, cacheRecord.id);
        }
        // true binds 1 and false binds 0, the same encoding the writers use to store the flag.
        sqlStatement.bindLong(2, cacheRecord.flagClientDevicePublicKeyOnline ? 1 : 0);
    }
}
