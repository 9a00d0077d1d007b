package com.solraria.kaas.core.repository.cache.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import o.ConfigHolder;
import o.EcuCommandDao;
import o.EcuCommandDao_Impl;
import o.EcuMessageDao;
import o.EcuMessageDao_Impl;
import o.ForeignKeyCheck;
import o.OpenHelper;
import o.SqlDb;
import o.SqlOpenHelper;
import o.TableInfo;
import o.TableTracker;
import o.VirtualKeyDao;
import o.VirtualKeyDao_Impl;

/**
 * Database with three tables and DAOs that are created lazily and shared.
 */
public final class RepositoryDatabase_Impl extends RepositoryDatabase {
  private volatile EcuMessageDao ecuMessageDao;

  private volatile VirtualKeyDao virtualKeyDao;

  private volatile EcuCommandDao ecuCommandDao;

  @Override
  public final SqlOpenHelper createOpenHelper(ConfigHolder.Params config) {
    // The first hash passed below must equal the one written into room_master_table. Any change to
    // a table definition needs the hashes, createAllTables and validateMigration updated together.
    final OpenHelper _openHelper = new OpenHelper(config, new OpenHelper.Callback(10) {
      @Override
      public final void createAllTables(SqlDb _db) {
        // Matches the table that MIGRATION_7_8 builds, so fresh and upgraded databases have the
        // same layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecu_message` (`id` INTEGER NOT NULL, `shared_device_id` TEXT, `serial_number` INTEGER NOT NULL, `encoded_message` TEXT, PRIMARY KEY(`id`))");
        // The key is composite, so one id can have two rows that differ in
        // flag_client_device_public_key_online.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_key` (`id` TEXT NOT NULL, `shared_device_id` TEXT, `bluetooth_name` TEXT, `ecu_message_version` INTEGER NOT NULL, `vk_version` INTEGER NOT NULL, `serial_number` INTEGER NOT NULL, `validity_start_date` INTEGER, `validity_end_date` INTEGER, `interval_start_date` INTEGER, `interval_end_date` INTEGER, `flag_client_device_public_key_online` INTEGER NOT NULL, `client_device_actions_allowed` TEXT, `client_device_number_of_actions_allowed` INTEGER NOT NULL, `shared_device_public_key` TEXT, `shared_device_module_type` TEXT, `signature_middleware` TEXT, `service_uuid` TEXT, `device_filter_key` TEXT, `slotId` INTEGER, PRIMARY KEY(`id`, `flag_client_device_public_key_online`))");
        // Both columns form the key, so the same encoded command cannot be stored twice for one
        // device.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecu_command` (`shared_device_id` TEXT NOT NULL, `encoded_command` TEXT NOT NULL, PRIMARY KEY(`shared_device_id`, `encoded_command`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keep this value identical to the first hash given to OpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f40b9e3de457443eb15aa069ef76a852')");
      }

      @Override
      public final void dropAllTables(SqlDb _db) {
        // Only the three data tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `ecu_message`");
        _db.execSQL("DROP TABLE IF EXISTS `virtual_key`");
        _db.execSQL("DROP TABLE IF EXISTS `ecu_command`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i);
          }
        }
      }

      @Override
      public final void onCreate() {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i);
          }
        }
      }

      @Override
      public final void onOpen(SqlDb _db) {
        // mDb is assigned first. internalInit then runs, and after it every registered callback
        // receives onOpen with the same handle.
        mDb = _db;
        internalInit(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SqlDb _db) {
        // Runs before any migration step. None of the three tables declares foreign keys.
        ForeignKeyCheck.check(_db);
      }

      @Override
      public final OpenHelper.ValidationResult validateMigration(SqlDb _db) {
        // For each table, the expected columns, foreign keys and indices are compared with those
        // read from the file. The first mismatch returns a failure naming both layouts, and later
        // tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsEcuMessage = new HashMap<String, TableInfo.Column>(4);
        // The third argument mirrors NOT NULL. The fourth is the column's position in the primary
        // key, with 0 meaning not part of it.
        _columnsEcuMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEcuMessage.put("shared_device_id", new TableInfo.Column("shared_device_id", "TEXT", false, 0, null, 1));
        _columnsEcuMessage.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 0, null, 1));
        _columnsEcuMessage.put("encoded_message", new TableInfo.Column("encoded_message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcuMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcuMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcuMessage = new TableInfo("ecu_message", _columnsEcuMessage, _foreignKeysEcuMessage, _indicesEcuMessage);
        final Map<String, TableInfo.Column> _existingColumnsEcuMessage = TableInfo.readColumns(_db, "ecu_message");
        final Set<TableInfo.ForeignKey> _existingForeignKeysEcuMessage = TableInfo.readForeignKeys(_db, "ecu_message");
        final Set<TableInfo.Index> _existingIndicesEcuMessage = TableInfo.readIndices(_db, "ecu_message");
        final TableInfo _existingEcuMessage = new TableInfo("ecu_message", _existingColumnsEcuMessage, _existingForeignKeysEcuMessage, _existingIndicesEcuMessage);
        if (! _infoEcuMessage.equals(_existingEcuMessage)) {
          return new OpenHelper.ValidationResult(false, "ecu_message(com.solraria.kaas.core.repository.entity.EcuMessageEntity).\n"
                  + " Expected:\n" + _infoEcuMessage + "\n"
                  + " Found:\n" + _existingEcuMessage);
        }
        // 19 is only the initial capacity, one slot per virtual_key column.
        final HashMap<String, TableInfo.Column> _columnsVirtualKey = new HashMap<String, TableInfo.Column>(19);
        _columnsVirtualKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsVirtualKey.put("shared_device_id", new TableInfo.Column("shared_device_id", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("bluetooth_name", new TableInfo.Column("bluetooth_name", "TEXT", false, 0, null, 1));
        _columnsVirtualKey.put("ecu_message_version", new TableInfo.Column("ecu_message_version", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("vk_version", new TableInfo.Column("vk_version", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("validity_start_date", new TableInfo.Column("validity_start_date", "INTEGER", false, 0, null, 1));
        _columnsVirtualKey.put("validity_end_date", new TableInfo.Column("validity_end_date", "INTEGER", false, 0, null, 1));
        // Nullable here because MIGRATION_8_9 adds these columns without NOT NULL. A stricter
        // entry would reject upgraded databases.
        _columnsVirtualKey.put("interval_start_date", new TableInfo.Column("interval_start_date", "INTEGER", false, 0, null, 1));
        _columnsVirtualKey.put("interval_end_date", new TableInfo.Column("interval_end_date", "INTEGER", false, 0, null, 1));
        // Position 2 follows PRIMARY KEY(id, flag_client_device_public_key_online). Reordering the
        // key in createAllTables requires renumbering here.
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
        final Map<String, TableInfo.Column> _existingColumnsVirtualKey = TableInfo.readColumns(_db, "virtual_key");
        final Set<TableInfo.ForeignKey> _existingForeignKeysVirtualKey = TableInfo.readForeignKeys(_db, "virtual_key");
        final Set<TableInfo.Index> _existingIndicesVirtualKey = TableInfo.readIndices(_db, "virtual_key");
        final TableInfo _existingVirtualKey = new TableInfo("virtual_key", _existingColumnsVirtualKey, _existingForeignKeysVirtualKey, _existingIndicesVirtualKey);
        if (! _infoVirtualKey.equals(_existingVirtualKey)) {
          return new OpenHelper.ValidationResult(false, "virtual_key(com.solraria.kaas.core.repository.entity.VirtualKeyEntity).\n"
                  + " Expected:\n" + _infoVirtualKey + "\n"
                  + " Found:\n" + _existingVirtualKey);
        }
        final HashMap<String, TableInfo.Column> _columnsEcuCommand = new HashMap<String, TableInfo.Column>(2);
        _columnsEcuCommand.put("shared_device_id", new TableInfo.Column("shared_device_id", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 follow the key order declared in createAllTables.
        _columnsEcuCommand.put("encoded_command", new TableInfo.Column("encoded_command", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcuCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcuCommand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcuCommand = new TableInfo("ecu_command", _columnsEcuCommand, _foreignKeysEcuCommand, _indicesEcuCommand);
        final Map<String, TableInfo.Column> _existingColumnsEcuCommand = TableInfo.readColumns(_db, "ecu_command");
        final Set<TableInfo.ForeignKey> _existingForeignKeysEcuCommand = TableInfo.readForeignKeys(_db, "ecu_command");
        final Set<TableInfo.Index> _existingIndicesEcuCommand = TableInfo.readIndices(_db, "ecu_command");
        final TableInfo _existingEcuCommand = new TableInfo("ecu_command", _existingColumnsEcuCommand, _existingForeignKeysEcuCommand, _existingIndicesEcuCommand);
        if (! _infoEcuCommand.equals(_existingEcuCommand)) {
          return new OpenHelper.ValidationResult(false, "ecu_command(com.solraria.kaas.core.repository.entity.EcuCommandEntity).\n"
                  + " Expected:\n" + _infoEcuCommand + "\n"
                  + " Found:\n" + _existingEcuCommand);
        }
        // Reached only when all three tables match.
        return new OpenHelper.ValidationResult(true, null);
      }
    }, "f40b9e3de457443eb15aa069ef76a852", "2b6a521dc29ff247da6a9cc40241a171");
    final SqlOpenHelper.Config.Builder _sqHelperConfigBuilder = new SqlOpenHelper.Config.Builder(config.context);
    _sqHelperConfigBuilder.name = config.name;
    // The OpenHelper above becomes the callback, so create, migrate and open events are handled by
    // its methods.
    _sqHelperConfigBuilder.callback = _openHelper;
    final SqlOpenHelper.Config _sqliteConfig = _sqHelperConfigBuilder.build();
    final SqlOpenHelper _helper = config.factory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are tracked. A new table must be listed here as well as in
    // createAllTables.
    return new TableTracker(this, _shadowTablesMap, _viewTables, new String[]{"ecu_message", "virtual_key", "ecu_command"});
  }

  @Override
  public final EcuMessageDao ecuMessageDao() {
    // Double-checked locking: the volatile field is read without the lock, and creation happens
    // under the lock. Each DAO is therefore built at most once and shared by all threads.
    if (ecuMessageDao != null) {
      return ecuMessageDao;
    } else {
      synchronized(this) {
        if(ecuMessageDao == null) {
          ecuMessageDao = new EcuMessageDao_Impl(this);
        }
        return ecuMessageDao;
      }
    }
  }

  @Override
  public final VirtualKeyDao virtualKeyDao() {
    // Same create-once pattern as ecuMessageDao().
    if (virtualKeyDao != null) {
      return virtualKeyDao;
    } else {
      synchronized(this) {
        if(virtualKeyDao == null) {
          virtualKeyDao = new VirtualKeyDao_Impl(this);
        }
        return virtualKeyDao;
      }
    }
  }

  @Override
  public final EcuCommandDao ecuCommandDao() {
    // Same create-once pattern as ecuMessageDao().
    if (ecuCommandDao != null) {
      return ecuCommandDao;
    } else {
      synchronized(this) {
        if(ecuCommandDao == null) {
          ecuCommandDao = new EcuCommandDao_Impl(this);
        }
        return ecuCommandDao;
      }
    }
  }
}
