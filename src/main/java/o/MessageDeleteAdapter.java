/*
 * Deletes ecu_message rows by matching each CacheEntity's id, built on Room's
 * EntityDeletionOrUpdateAdapter.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class MessageDeleteAdapter
extends EntityDeletionOrUpdateAdapter<CacheEntity> {
    MessageDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `ecu_message` WHERE `id` = ?";
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, CacheEntity cacheEntity) {
        // Only the id is bound, so the entity's other fields play no part in choosing the row to
        // delete.
        statement.bindLong(1, cacheEntity.id);
    }
}
