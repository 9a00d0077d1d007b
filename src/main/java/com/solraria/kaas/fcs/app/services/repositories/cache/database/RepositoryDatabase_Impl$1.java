/*
 * Serves as the Room open-helper delegate for RepositoryDatabase_Impl, whose instance it keeps
 * from the constructor and reads its callback lists from. A new database gets createAllTables and
 * then onCreate's callbacks. A destructive reset gets dropAllTables, which tells callbacks through
 * onDestructiveMigration. Each open runs two calls on the owning database and then the callbacks'
 * onOpen. onValidateSchema compares every table's actual columns with the names listed in COLUMNS.
 */
package com.solraria.kaas.fcs.app.services.repositories.cache.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Creates, drops and checks the four tables of RepositoryDatabase at schema version 4, the version
 * its migrations lead to, and hands the open database to the owning RepositoryDatabase_Impl.
 */
final class RepositoryDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * Each row starts with a table name, followed by the columns onValidateSchema requires in it.
     * The names must match the CREATE statements letter for letter, for example phone_number_h in
     * the driver table. If a column is renamed in one place only, a freshly created database fails
     * validation.
     */
    private static final String[][] COLUMNS = {
            {"vehicle", "make_v", "model_v", "year_v", "vin_v", "owned_v", "keycore_id_v", "picture_url_v", "name_v",
                    "license_plate_v", "color_v", "model_metadata_url_v", "id_v", "lock_v", "unlock_v", "enable_start_v",
                    "remote_start_v", "trunk_release_v", "hatch_release_v", "panic_v"},
            {"sharing", "vin_s", "uuid_s", "id_s", "sharing_s", "location_enabled_s", "notify_s", "start_date_s",
                    "end_date_s", "lock_unlock_s", "enable_start_s", "remote_start_s", "trunk_release_s", "hatch_release_s"},
            {"driver", "id_d", "uuid_d", "email_d", "first_name_d", "last_name_d", "phone_number_h", "profile_picture_d"},
            {"history", "id_h", "command_type_h", "date_h", "vin_h", "uuid_h", "last_name_h", "first_name_h",
                    "profile_picture_h", "to_sync_h"}};

    private final RepositoryDatabase_Impl database;

    RepositoryDatabase_Impl$1(RepositoryDatabase_Impl database) {
        // The version handed to RoomOpenHelper.Delegate is the schema version this delegate
        // creates and validates.
        super(4);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // id_v is the autoincrement key and year_v is the only NOT NULL column. Each command flag,
        // lock_v through panic_v, defaults to 1 when an insert omits it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`make_v` TEXT, `model_v` TEXT, `year_v` INTEGER NOT NULL, `vin_v` TEXT, `owned_v` INTEGER, `keycore_id_v` TEXT, `picture_url_v` TEXT, `name_v` TEXT, `license_plate_v` TEXT, `color_v` TEXT, `model_metadata_url_v` TEXT, `id_v` INTEGER PRIMARY KEY AUTOINCREMENT, `lock_v` INTEGER DEFAULT 1, `unlock_v` INTEGER DEFAULT 1, `enable_start_v` INTEGER DEFAULT 1, `remote_start_v` INTEGER DEFAULT 1, `trunk_release_v` INTEGER DEFAULT 1, `hatch_release_v` INTEGER DEFAULT 1, `panic_v` INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharing` (`vin_s` TEXT, `uuid_s` TEXT, `id_s` INTEGER PRIMARY KEY AUTOINCREMENT, `sharing_s` TEXT, `location_enabled_s` INTEGER, `notify_s` INTEGER, `start_date_s` INTEGER, `end_date_s` INTEGER, `lock_unlock_s` INTEGER, `enable_start_s` INTEGER, `remote_start_s` INTEGER, `trunk_release_s` INTEGER, `hatch_release_s` INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver` (`id_d` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid_d` TEXT NOT NULL, `email_d` TEXT, `first_name_d` TEXT NOT NULL, `last_name_d` TEXT NOT NULL, `phone_number_h` TEXT, `profile_picture_d` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id_h` INTEGER PRIMARY KEY AUTOINCREMENT, `command_type_h` INTEGER NOT NULL, `date_h` INTEGER NOT NULL, `vin_h` TEXT NOT NULL, `uuid_h` TEXT NOT NULL, `last_name_h` TEXT NOT NULL, `first_name_h` TEXT NOT NULL, `profile_picture_h` TEXT, `to_sync_h` INTEGER NOT NULL)");
        // Room keeps its own bookkeeping table next to the four data tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares row 42's identity hash on open against the one this code expects, so the
        // hash must change together with the CREATE statements.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37ec233dc4469483d3b01b577c588659')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four data tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `sharing`");
        db.execSQL("DROP TABLE IF EXISTS `driver`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        // Callbacks run after the tables are gone. A null list means none are registered and is
        // skipped.
        List<? extends RoomDatabase.Callback> callbacks = RepositoryDatabase_Impl.callbacksOf(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = RepositoryDatabase_Impl.callbacksFrom(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Both calls on the owning database come before any callback's onOpen, so callbacks see
        // the database only after them.
        RepositoryDatabase_Impl.access$3300(this.database, db);
        RepositoryDatabase_Impl.access$4000(this.database, db);
        List<? extends RoomDatabase.Callback> callbacks = RepositoryDatabase_Impl.access$3400(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's utility drops full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Each table must hold at least the columns this version reads and writes.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : COLUMNS) {
            // subList(1, ...) skips the table name at index 0. For the driver row, expected is the
            // seven columns from id_d through profile_picture_d.
            Set<String> expected = new HashSet<>(Arrays.asList(table).subList(1, table.length));
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            // Only missing columns fail; extra columns pass, and types, nullability and keys are
            // not compared. For example, a driver table lacking email_d fails here.
            if (!found.containsAll(expected)) {
                // The first failing table ends the check, and later tables are not read. The
                // message lists the expected and found column sets.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + getClass().getName()
                        + ").\n Expected columns:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Valid only when all four tables hold every listed column.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
