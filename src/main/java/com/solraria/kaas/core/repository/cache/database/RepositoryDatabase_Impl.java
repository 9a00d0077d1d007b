/*
 * Concrete Room database for the tables ecu_message, virtual_key and ecu_command. createOpenHelper
 * wires a RoomOpenHelper delegate for schema version 10, which creates, drops, opens and validates
 * these tables, into the configured SQLite open helper. clearAllTables empties the tables,
 * createInvalidationTracker watches them, and each DAO getter builds its implementation once and
 * then reuses it. The statements in createAllTables, the expectations in onValidateSchema and the
 * identity hash describe one schema and must be changed together.
 */
package com.solraria.kaas.core.repository.cache.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.EcuCommandDao;
import o.EcuCommandDaoImpl;
import o.EcuMessageDao;
import o.EcuMessageDaoImpl;
import o.VirtualKeyDao;
import o.VirtualKeyDaoImpl;

public final class RepositoryDatabase_Impl extends RepositoryDatabase {
  /**
   * Volatile, so the unlocked first read in each DAO getter sees a DAO that another thread has
   * fully published through its locked write.
   */
  private volatile EcuMessageDao ecuMessageDao;

  private volatile VirtualKeyDao virtualKeyDao;

  private volatile EcuCommandDao ecuCommandDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 10 is the schema version this helper opens at; an older on-disk database has to be upgraded
    // through the migrations supplied in the configuration.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecu_message` (`id` INTEGER NOT NULL, `shared_device_id` TEXT, `serial_number` INTEGER NOT NULL, `encoded_message` TEXT, PRIMARY KEY(`id`))");
        // virtual_key has a composite primary key of id and the online flag, so several rows may
        // share an id as long as their flag values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_key` (`id` TEXT NOT NULL, `shared_device_id` TEXT, `bluetooth_name` TEXT, `ecu_message_version` INTEGER NOT NULL, `vk_version` INTEGER NOT NULL, `serial_number` INTEGER NOT NULL, `validity_start_date` INTEGER, `validity_end_date` INTEGER, `interval_start_date` INTEGER, `interval_end_date` INTEGER, `flag_client_device_public_key_online` INTEGER NOT NULL, `client_device_actions_allowed` TEXT, `client_device_number_of_actions_allowed` INTEGER NOT NULL, `shared_device_public_key` TEXT, `shared_device_module_type` TEXT, `signature_middleware` TEXT, `service_uuid` TEXT, `device_filter_key` TEXT, `slotId` INTEGER, PRIMARY KEY(`id`, `flag_client_device_public_key_online`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecu_command` (`shared_device_id` TEXT NOT NULL, `encoded_command` TEXT NOT NULL, PRIMARY KEY(`shared_device_id`, `encoded_command`))");
        // room_master_table keeps the identity hash in the fixed row with id 42; INSERT OR REPLACE
        // keeps it to a single row, and Room compares the stored hash with the expected one on
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f40b9e3de457443eb15aa069ef76a852')");
      }

      // Runs when Room rebuilds the schema instead of migrating it; once the drops are done, each
      // registered callback is told through onDestructiveMigration.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ecu_message`");
        _db.execSQL("DROP TABLE IF EXISTS `virtual_key`");
        _db.execSQL("DROP TABLE IF EXISTS `ecu_command`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first. The invalidation tracker is then set up, and after it every
        // registered callback receives onOpen with the same handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // This schema declares no FTS tables (the shadow table map is empty), so there are no sync
        // triggers for this call to remove before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Reads each table's actual columns, foreign keys and indices from the open database and
      // compares them with the expected shape one table at a time. At the first mismatch it
      // returns a failed result holding both descriptions, and the result is valid only when all
      // three tables match.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEcuMessage = new HashMap<String, TableInfo.Column>(4);
        // The first four Column arguments are the name, type affinity, not-null flag and position
        // in the primary key (0 when the column is not part of it); id is the only key column, so
        // its position is 1.
        _columnsEcuMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEcuMessage.put("shared_device_id", new TableInfo.Column("shared_device_id", "TEXT", false, 0, null, 1));
        _columnsEcuMessage.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 0, null, 1));
        _columnsEcuMessage.put("encoded_message", new TableInfo.Column("encoded_message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcuMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcuMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcuMessage = new TableInfo("ecu_message", _columnsEcuMessage, _foreignKeysEcuMessage, _indicesEcuMessage);
        final TableInfo _existingEcuMessage = TableInfo.read(_db, "ecu_message");
        if (! _infoEcuMessage.equals(_existingEcuMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ecu_message(com.solraria.kaas.core.repository.entity.EcuMessageEntity).\n"
                  + " Expected:\n" + _infoEcuMessage + "\n"
                  + " Found:\n" + _existingEcuMessage);
        }
        // The initial capacity of 19 equals the column count; a column added to virtual_key must
        // be added here and in createAllTables, or validation fails on open.
        final HashMap<String, TableInfo.Column> _columnsVirtualKey = new HashMap<String, TableInfo.Column>(19);
        _columnsVirtualKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsVirtualKey.put("shared_device_id", new TableInfo.Column("shared_device_id", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("bluetooth_name", new TableInfo.Column("bluetooth_name", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("ecu_message_version", new TableInfo.Column("ecu_message_version", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("vk_version", new TableInfo.Column("vk_version", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("validity_start_date", new TableInfo.Column("validity_start_date", "INTEGER", false, 0, null, 1));
        _columnsVirtualKey.put("validity_end_date", new TableInfo.Column("validity_end_date", "INTEGER", false, 0, null, 1));
        _columnsVirtualKey.put("interval_start_date", new TableInfo.Column("interval_start_date", "INTEGER", false, 0, null, 1));
        _columnsVirtualKey.put("interval_end_date", new TableInfo.Column("interval_end_date", "INTEGER", false, 0, null, 1));
        // Position 2 places this column second in the primary key after id (position 1), matching
        // PRIMARY KEY(id, flag_client_device_public_key_online) in createAllTables.
        _columnsVirtualKey.put("flag_client_device_public_key_online", new TableInfo.Column("flag_client_device_public_key_online", "INTEGER", true, 2, null, 1));
        _columnsVirtualKey.put("client_device_actions_allowed", new TableInfo.Column("client_device_actions_allowed", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("client_device_number_of_actions_allowed", new TableInfo.Column("client_device_number_of_actions_allowed", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("shared_device_public_key", new TableInfo.Column("shared_device_public_key", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("shared_device_module_type", new TableInfo.Column("shared_device_module_type", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("signature_middleware", new TableInfo.Column("signature_middleware", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("service_uuid", new TableInfo.Column("service_uuid", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("device_filter_key", new TableInfo.Column("device_filter_key", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("slotId", new TableInfo.Column("slotId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualKey = new TableInfo("virtual_key", _columnsVirtualKey, _foreignKeysVirtualKey, _indicesVirtualKey);
        final TableInfo _existingVirtualKey = TableInfo.read(_db, "virtual_key");
        if (! _infoVirtualKey.equals(_existingVirtualKey)) {
          return new RoomOpenHelper.ValidationResult(false, "virtual_key(com.solraria.kaas.core.repository.entity.VirtualKeyEntity).\n"
                  + " Expected:\n" + _infoVirtualKey + "\n"
                  + " Found:\n" + _existingVirtualKey);
        }
        final HashMap<String, TableInfo.Column> _columnsEcuCommand = new HashMap<String, TableInfo.Column>(2);
        _columnsEcuCommand.put("shared_device_id", new TableInfo.Column("shared_device_id", "TEXT", true, 1, null, 1));
        _columnsEcuCommand.put("encoded_command", new TableInfo.Column("encoded_command", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcuCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcuCommand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcuCommand = new TableInfo("ecu_command", _columnsEcuCommand, _foreignKeysEcuCommand, _indicesEcuCommand);
        final TableInfo _existingEcuCommand = TableInfo.read(_db, "ecu_command");
        if (! _infoEcuCommand.equals(_existingEcuCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "ecu_command(com.solraria.kaas.core.repository.entity.EcuCommandEntity).\n"
                  + " Expected:\n" + _infoEcuCommand + "\n"
                  + " Found:\n" + _existingEcuCommand);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f40b9e3de457443eb15aa069ef76a852", "2b6a521dc29ff247da6a9cc40241a171");
    // Wraps the Room delegate as the callback of a SupportSQLiteOpenHelper created by the
    // configured factory under the configured database name.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqHelperConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqHelperConfigBuilder.name(config.name);
    _sqHelperConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqHelperConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Empties the three tables in one transaction, then lets SQLite give back the freed space.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together; if one fails, endTransaction rolls back every one of
      // them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ecu_message`");
      _db.execSQL("DELETE FROM `virtual_key`");
      _db.execSQL("DELETE FROM `ecu_command`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves WAL content into the main file before VACUUM, and the cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open, for
      // example when clearAllTables was called inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and the tracker watches only the
    // three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"ecu_message", "virtual_key", "ecu_command"});
  }

  @Override
  public final EcuMessageDao ecuMessageDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the re-check
    // under the lock keeps two threads that both saw null from building two DAOs.
    if (ecuMessageDao != null) {
      return ecuMessageDao;
    } else {
      synchronized(this) {
        if(ecuMessageDao == null) {
          ecuMessageDao = new EcuMessageDaoImpl(this);
        }
        return ecuMessageDao;
      }
    }
  }

  /**
   * Same double-checked creation as ecuMessageDao.
   */
  @Override
  public final VirtualKeyDao virtualKeyDao() {
    if (virtualKeyDao != null) {
      return virtualKeyDao;
    } else {
      synchronized(this) {
        if(virtualKeyDao == null) {
          virtualKeyDao = new VirtualKeyDaoImpl(this);
        }
        return virtualKeyDao;
      }
    }
  }

  /**
   * Same double-checked creation as ecuMessageDao.
   */
  @Override
  public final EcuCommandDao ecuCommandDao() {
    if (ecuCommandDao != null) {
      return ecuCommandDao;
    } else {
      synchronized(this) {
        if(ecuCommandDao == null) {
          ecuCommandDao = new EcuCommandDaoImpl(this);
        }
        return ecuCommandDao;
      }
    }
  }
}
