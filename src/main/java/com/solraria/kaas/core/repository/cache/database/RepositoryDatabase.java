/*
 * Declares the Room database with its three DAOs and the step migrations from schema version 7 to
 * 8 and from 8 to 9.
 */
package com.solraria.kaas.core.repository.cache.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import o.EcuCommandDao;
import o.EcuMessageDao;
import o.VirtualKeyDao;

public abstract class RepositoryDatabase extends RoomDatabase {

  public abstract EcuMessageDao ecuMessageDao();

  public abstract VirtualKeyDao virtualKeyDao();

  public abstract EcuCommandDao ecuCommandDao();

  public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
    @Override
    public final void migrate(final SupportSQLiteDatabase info) {
      // SQLite cannot change an existing column's definition in place, so the table is renamed,
      // recreated with the target schema, refilled from the old copy and then dropped; any column
      // not named in the copy is discarded.
      info.execSQL("ALTER TABLE ecu_message RENAME TO temp_ecu_message");
      info.execSQL("CREATE TABLE ecu_message(id INTEGER PRIMARY KEY NOT NULL, shared_device_id TEXT, serial_number INTEGER NOT NULL, encoded_message TEXT)");
      info.execSQL("INSERT INTO ecu_message(id, shared_device_id, serial_number, encoded_message) SELECT id, shared_device_id, serial_number, encoded_message FROM temp_ecu_message");
      info.execSQL("DROP TABLE temp_ecu_message");
    }
  };

  public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
    @Override
    public final void migrate(final SupportSQLiteDatabase info) {
      // Both new columns are nullable, so existing rows get NULL and no default value is needed.
      info.execSQL("ALTER TABLE virtual_key ADD COLUMN interval_start_date INTEGER");
      info.execSQL("ALTER TABLE virtual_key ADD COLUMN interval_end_date INTEGER");
    }
  };
}
