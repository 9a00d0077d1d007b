/*
 * Stores, changes and reads virtual key records of type CacheRecord in the virtual_key table. Each
 * write method wraps its adapter or statement in a transaction. The transaction is begun either
 * directly or through the auto-close executor, marked successful only after the work returns, and
 * ended in a finally block. Insert binds all nineteen columns by position, and update binds the
 * same nineteen plus two more for its WHERE clause; deletion, update and the single-row lookup
 * identify a row by id together with the flag column. Reads convert columns back field by field:
 * dates from epoch milliseconds, the flag from an integer, and slotId as a nullable Integer.
 * getAll defers its query to a Callable handed over with the table name, while getById and
 * getByIdAndFlag run at once and release their statements before returning.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class VirtualKeyDaoImpl extends DaoBase {
    /**
     * Package-private and read by the getAll callable through VirtualKeyDaoImpl.this; every write
     * method also begins and ends its transaction through it.
     */
    final AppDatabase database;
    /**
     * Writes whole records with INSERT OR REPLACE, so a record that collides with an existing row
     * on a uniqueness constraint replaces that row instead of failing.
     */
    private final InsertAdapter<CacheRecord> insertionAdapter;
    /**
     * Rewrites every column of the row matched by the record's own id and flag; with OR ABORT a
     * constraint violation stops the statement and raises an error.
     */
    private final DeleteOrUpdateAdapter<CacheRecord> updateAdapter;
    /**
     * Removes rows matched by id and flag; built from VirtualKeyDeletionAdapter rather than an
     * anonymous class.
     */
    private final DeleteOrUpdateAdapter<CacheRecord> deletionAdapter;
    /**
     * Holds the statement that clears the whole table; deleteAll acquires it and hands it back in
     * its finally block.
     */
    private final OAuthClient deleteAllStatement;
    final LockObject lock;

    public VirtualKeyDaoImpl(final AppDatabase database) {
        super();
        this.lock = new LockObject();
        this.database = database;
        // Columns are bound by 1-based position in the order listed in the INSERT. Adding or
        // reordering a column means changing this query, this bind, the update query and bind, and
        // all three readers together.
        this.insertionAdapter = new InsertAdapter<CacheRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `virtual_key` (`id`,`shared_device_id`,`bluetooth_name`,`ecu_message_version`,`vk_version`,`serial_number`,`validity_start_date`,`validity_end_date`,`interval_start_date`,`interval_end_date`,`flag_client_device_public_key_online`,`client_device_actions_allowed`,`client_device_number_of_actions_allowed`,`shared_device_public_key`,`shared_device_module_type`,`signature_middleware`,`service_uuid`,`device_filter_key`,`slotId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SqlStatement sqlStatement, final CacheRecord cacheRecord) {
                // Each text field is checked first and bound as SQL NULL when absent, so a missing
                // value is stored as NULL rather than as any string.
                if (cacheRecord.id == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindString(1, cacheRecord.id);
                }
                if (cacheRecord.sharedDeviceId == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindString(2, cacheRecord.sharedDeviceId);
                }
                if (cacheRecord.bluetoothName == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindString(3, cacheRecord.bluetoothName);
                }
                // These three are bound with no null check and read back with getLong in every
                // reader.
                sqlStatement.bindLong(4, cacheRecord.ecuMessageVersion);
                sqlStatement.bindLong(5, cacheRecord.vkVersion);
                sqlStatement.bindLong(6, cacheRecord.serialNumber);
                // Dates are stored as epoch milliseconds from getTime, and a null Date becomes a
                // null Long and then SQL NULL. For example, a Date 1500 ms after the epoch is
                // bound as 1500 and read back as new Date(1500).
                final Date validityStartDate = cacheRecord.validityStartDate;
                Long time;
                if (validityStartDate == null) {
                    time = null;
                }
                else {
                    time = validityStartDate.getTime();
                }
                if (time == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindLong(7, time);
                }
                final Date validityEndDate = cacheRecord.validityEndDate;
                Long time2;
                if (validityEndDate == null) {
                    time2 = null;
                }
                else {
                    time2 = validityEndDate.getTime();
                }
                if (time2 == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindLong(8, time2);
                }
                final Date intervalStartDate = cacheRecord.intervalStartDate;
                Long time3;
                if (intervalStartDate == null) {
                    time3 = null;
                }
                else {
                    time3 = intervalStartDate.getTime();
                }
                if (time3 == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindLong(9, time3);
                }
                final Date intervalEndDate = cacheRecord.intervalEndDate;
                Long time4;
                if (intervalEndDate == null) {
                    time4 = null;
                }
                else {
                    time4 = intervalEndDate.getTime();
                }
                if (time4 == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindLong(10, time4);
                }
                // The boolean is stored as 1 for true and 0 for false; the readers treat any
                // nonzero value as true.
                final long flagValue = cacheRecord.flagClientDevicePublicKeyOnline ? 1 : 0;
                sqlStatement.bindLong(11, flagValue);
                if (cacheRecord.clientDeviceActionsAllowed == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindString(12, cacheRecord.clientDeviceActionsAllowed);
                }
                // Bound without a null check, unlike the text columns around it; the readers fetch
                // it with getInt.
                sqlStatement.bindLong(13, cacheRecord.clientDeviceNumberOfActionsAllowed);
                if (cacheRecord.sharedDevicePublicKey == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    sqlStatement.bindString(14, cacheRecord.sharedDevicePublicKey);
                }
                if (cacheRecord.sharedDeviceModuleType == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindString(15, cacheRecord.sharedDeviceModuleType);
                }
                if (cacheRecord.signatureMiddleware == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindString(16, cacheRecord.signatureMiddleware);
                }
                if (cacheRecord.serviceUuid == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindString(17, cacheRecord.serviceUuid);
                }
                if (cacheRecord.deviceFilterKey == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindString(18, cacheRecord.deviceFilterKey);
                }
                // slotId can be null: null binds SQL NULL, otherwise its value is bound as a long,
                // and the readers restore null through isNull.
                if (cacheRecord.slotId == null) {
                    sqlStatement.bindNull(19);
                }
                else {
                    sqlStatement.bindLong(19, cacheRecord.slotId);
                }
            }
        };
        this.deletionAdapter = new VirtualKeyDeletionAdapter(database);
        // The SET list binds positions 1 to 19 exactly as the insert does, and positions 20 and 21
        // feed the WHERE clause from the same record.
        this.updateAdapter = new DeleteOrUpdateAdapter<CacheRecord>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `virtual_key` SET `id` = ?,`shared_device_id` = ?,`bluetooth_name` = ?,`ecu_message_version` = ?,`vk_version` = ?,`serial_number` = ?,`validity_start_date` = ?,`validity_end_date` = ?,`interval_start_date` = ?,`interval_end_date` = ?,`flag_client_device_public_key_online` = ?,`client_device_actions_allowed` = ?,`client_device_number_of_actions_allowed` = ?,`shared_device_public_key` = ?,`shared_device_module_type` = ?,`signature_middleware` = ?,`service_uuid` = ?,`device_filter_key` = ?,`slotId` = ? WHERE `id` = ? AND `flag_client_device_public_key_online` = ?";
            }

            @Override
            public void bind(final SqlStatement sqlStatement, final CacheRecord cacheRecord) {
                if (cacheRecord.id == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindString(1, cacheRecord.id);
                }
                if (cacheRecord.sharedDeviceId == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindString(2, cacheRecord.sharedDeviceId);
                }
                if (cacheRecord.bluetoothName == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindString(3, cacheRecord.bluetoothName);
                }
                sqlStatement.bindLong(4, cacheRecord.ecuMessageVersion);
                sqlStatement.bindLong(5, cacheRecord.vkVersion);
                sqlStatement.bindLong(6, cacheRecord.serialNumber);
                final Date validityStartDate = cacheRecord.validityStartDate;
                Long time;
                if (validityStartDate == null) {
                    time = null;
                }
                else {
                    time = validityStartDate.getTime();
                }
                if (time == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindLong(7, time);
                }
                final Date validityEndDate = cacheRecord.validityEndDate;
                Long time2;
                if (validityEndDate == null) {
                    time2 = null;
                }
                else {
                    time2 = validityEndDate.getTime();
                }
                if (time2 == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindLong(8, time2);
                }
                final Date intervalStartDate = cacheRecord.intervalStartDate;
                Long time3;
                if (intervalStartDate == null) {
                    time3 = null;
                }
                else {
                    time3 = intervalStartDate.getTime();
                }
                if (time3 == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindLong(9, time3);
                }
                final Date intervalEndDate = cacheRecord.intervalEndDate;
                Long time4;
                if (intervalEndDate == null) {
                    time4 = null;
                }
                else {
                    time4 = intervalEndDate.getTime();
                }
                if (time4 == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindLong(10, time4);
                }
                final long flagValue = cacheRecord.flagClientDevicePublicKeyOnline ? 1 : 0;
                sqlStatement.bindLong(11, flagValue);
                if (cacheRecord.clientDeviceActionsAllowed == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindString(12, cacheRecord.clientDeviceActionsAllowed);
                }
                sqlStatement.bindLong(13, cacheRecord.clientDeviceNumberOfActionsAllowed);
                if (cacheRecord.sharedDevicePublicKey == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    sqlStatement.bindString(14, cacheRecord.sharedDevicePublicKey);
                }
                if (cacheRecord.sharedDeviceModuleType == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindString(15, cacheRecord.sharedDeviceModuleType);
                }
                if (cacheRecord.signatureMiddleware == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindString(16, cacheRecord.signatureMiddleware);
                }
                if (cacheRecord.serviceUuid == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindString(17, cacheRecord.serviceUuid);
                }
                if (cacheRecord.deviceFilterKey == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindString(18, cacheRecord.deviceFilterKey);
                }
                if (cacheRecord.slotId == null) {
                    sqlStatement.bindNull(19);
                }
                else {
                    sqlStatement.bindLong(19, cacheRecord.slotId);
                }
                // WHERE clause arguments
                if (cacheRecord.id == null) {
                    sqlStatement.bindNull(20);
                }
                else {
                    sqlStatement.bindString(20, cacheRecord.id);
                }
                // The WHERE flag comes from the same record as the SET flag, so an update never
                // moves a row to another flag value. A record with id "a" and flag true matches
                // only the row with id "a" and flag 1, and it rewrites that row with the same id
                // and flag. If no row matches, the statement changes zero rows.
                sqlStatement.bindLong(21, cacheRecord.flagClientDevicePublicKeyOnline ? 1 : 0);
            }
        };
        // Created last; deleteAll is the only method here that uses it.
        this.deleteAllStatement = new DeleteAllVirtualKeysStatement(database);
    }

    @Override
    public void insert(final CacheRecord... array) {
        // Both checks come before the transaction begins, so if either throws, no transaction has
        // been opened.
        this.database.assertNotSuspendingTransaction();
        // begin the transaction, through the auto-close executor when one is set
        this.database.assertNotMainThread();
        final AutoCloseExecutor beginExecutor = this.database.autoCloseExecutor;
        if (beginExecutor == null) {
            this.database.internalBeginTransaction();
        }
        else {
            beginExecutor.execute(new DatabaseTasks.BeginTransactionTask(this.database));
        }
        try {
            // The whole array is inserted inside one transaction. setTransactionSuccessful is
            // reached only if the adapter returns normally, so an exception skips it and the
            // finally block ends the transaction with the batch rolled back.
            this.insertionAdapter.insert(array);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            // end the transaction, through the auto-close executor when one is set
            final AutoCloseExecutor endExecutor = this.database.autoCloseExecutor;
            // The executor is read again here rather than reused from the begin step, so ending
            // goes through whatever executor the database holds at this moment.
            if (endExecutor == null) {
                this.database.internalEndTransaction();
            }
            else {
                endExecutor.execute(new EndTransactionTask(this.database));
            }
        }
    }

    @Override
    public void delete(final CacheRecord... array) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        final AutoCloseExecutor beginExecutor = this.database.autoCloseExecutor;
        if (beginExecutor == null) {
            this.database.internalBeginTransaction();
        }
        else {
            beginExecutor.execute(new DatabaseTasks.BeginTransactionTask(this.database));
        }
        try {
            this.deletionAdapter.handleMultiple(array);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            final AutoCloseExecutor endExecutor = this.database.autoCloseExecutor;
            if (endExecutor == null) {
                this.database.internalEndTransaction();
            }
            else {
                endExecutor.execute(new EndTransactionTask(this.database));
            }
        }
    }

    @Override
    public void update(final CacheRecord... array) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        final AutoCloseExecutor beginExecutor = this.database.autoCloseExecutor;
        if (beginExecutor == null) {
            this.database.internalBeginTransaction();
        }
        else {
            beginExecutor.execute(new DatabaseTasks.BeginTransactionTask(this.database));
        }
        try {
            // An OR ABORT failure on any record surfaces here as an exception. That skips the
            // success mark, so updates already made earlier in this call are rolled back with the
            // rest.
            this.updateAdapter.handleMultiple(array);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            final AutoCloseExecutor endExecutor = this.database.autoCloseExecutor;
            if (endExecutor == null) {
                this.database.internalEndTransaction();
            }
            else {
                endExecutor.execute(new EndTransactionTask(this.database));
            }
        }
    }

    @Override
    public void replace(final List<CacheRecord> oldRecords, final List<CacheRecord> newRecords) {
        // Only the main-thread check runs before the transaction begins here.
        this.database.assertNotMainThread();
        final AutoCloseExecutor beginExecutor = this.database.autoCloseExecutor;
        if (beginExecutor == null) {
            this.database.internalBeginTransaction();
        }
        else {
            beginExecutor.execute(new DatabaseTasks.BeginTransactionTask(this.database));
        }
        try {
            super.replace(oldRecords, newRecords);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            final AutoCloseExecutor endExecutor = this.database.autoCloseExecutor;
            if (endExecutor == null) {
                this.database.internalEndTransaction();
            }
            else {
                endExecutor.execute(new EndTransactionTask(this.database));
            }
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and handed back in the finally
        // block after the transaction has ended.
        final SqlStatement acquire = this.deleteAllStatement.acquire();
        this.database.assertNotMainThread();
        final AutoCloseExecutor beginExecutor = this.database.autoCloseExecutor;
        if (beginExecutor == null) {
            this.database.internalBeginTransaction();
        }
        else {
            beginExecutor.execute(new DatabaseTasks.BeginTransactionTask(this.database));
        }
        try {
            // Runs the DELETE with no bound arguments; on an empty table this is not an error and
            // simply deletes zero rows.
            acquire.executeUpdateDelete();
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            final AutoCloseExecutor endExecutor = this.database.autoCloseExecutor;
            if (endExecutor == null) {
                this.database.internalEndTransaction();
            }
            else {
                endExecutor.execute(new EndTransactionTask(this.database));
            }
            // release the shared statement so it can be acquired again
            final OAuthClient statement = this.deleteAllStatement;
            // Only the cached instance is marked free by clearing inUse; any other statement
            // returned by acquire is left as it is.
            if (acquire == statement.cachedStatement) {
                statement.inUse.set(false);
            }
        }
    }

    @Override
    public withPackedPolicySize<List<CacheRecord>> getAll() {
        // Acquired with zero argument slots, since this query has no placeholders; the Callable
        // holds it, and it is not released after each call.
        final QueryStatement acquire = QueryStatement.acquire("SELECT * FROM virtual_key", 0);
        return Session$a.IconCompatParcelizer(this.database, new String[] { "virtual_key" }, new Callable<List<CacheRecord>>() {
            @Override
            public List<CacheRecord> call() {
                // Each call opens a new cursor over the whole table. The cursor is closed in
                // finally, but the statement is kept for any later call.
                final Cursor query = DbUtils.query(VirtualKeyDaoImpl.this.database, acquire, false, null);
                try {
                    // Column positions are looked up once per call before the loop, so the row
                    // loop reads by index without repeating the lookup.
                    final int columnIndex = DbUtils.columnIndex(query, "id");
                    final int columnIndex2 = DbUtils.columnIndex(query, "shared_device_id");
                    final int columnIndex3 = DbUtils.columnIndex(query, "bluetooth_name");
                    final int columnIndex4 = DbUtils.columnIndex(query, "ecu_message_version");
                    final int columnIndex5 = DbUtils.columnIndex(query, "vk_version");
                    final int columnIndex6 = DbUtils.columnIndex(query, "serial_number");
                    final int columnIndex7 = DbUtils.columnIndex(query, "validity_start_date");
                    final int columnIndex8 = DbUtils.columnIndex(query, "validity_end_date");
                    final int columnIndex9 = DbUtils.columnIndex(query, "interval_start_date");
                    final int columnIndex10 = DbUtils.columnIndex(query, "interval_end_date");
                    final int columnIndex11 = DbUtils.columnIndex(query, "flag_client_device_public_key_online");
                    final int columnIndex12 = DbUtils.columnIndex(query, "client_device_actions_allowed");
                    final int columnIndex13 = DbUtils.columnIndex(query, "client_device_number_of_actions_allowed");
                    final int columnIndex14 = DbUtils.columnIndex(query, "shared_device_public_key");
                    final int columnIndex15 = DbUtils.columnIndex(query, "shared_device_module_type");
                    final int columnIndex16 = DbUtils.columnIndex(query, "signature_middleware");
                    final int columnIndex17 = DbUtils.columnIndex(query, "service_uuid");
                    final int columnIndex18 = DbUtils.columnIndex(query, "device_filter_key");
                    final int columnIndex19 = DbUtils.columnIndex(query, "slotId");
                    // Sized to the cursor's row count so the list does not grow while it fills; an
                    // empty table yields an empty list, never null.
                    final List<CacheRecord> list = new ArrayList<CacheRecord>(query.getCount());
                    while (query.moveToNext()) {
                        final CacheRecord item = new CacheRecord();
                        item.id = query.getString(columnIndex);
                        item.sharedDeviceId = query.getString(columnIndex2);
                        item.bluetoothName = query.getString(columnIndex3);
                        item.ecuMessageVersion = query.getLong(columnIndex4);
                        item.vkVersion = query.getLong(columnIndex5);
                        item.serialNumber = query.getLong(columnIndex6);
                        // A NULL date column stays null instead of becoming a Date; a stored
                        // 86400000 reads back as one day after the epoch.
                        Date validityStartDate;
                        if (query.isNull(columnIndex7)) {
                            validityStartDate = null;
                        }
                        else {
                            validityStartDate = new Date(query.getLong(columnIndex7));
                        }
                        item.validityStartDate = validityStartDate;
                        Date validityEndDate;
                        if (query.isNull(columnIndex8)) {
                            validityEndDate = null;
                        }
                        else {
                            validityEndDate = new Date(query.getLong(columnIndex8));
                        }
                        item.validityEndDate = validityEndDate;
                        Date intervalStartDate;
                        if (query.isNull(columnIndex9)) {
                            intervalStartDate = null;
                        }
                        else {
                            intervalStartDate = new Date(query.getLong(columnIndex9));
                        }
                        item.intervalStartDate = intervalStartDate;
                        Date intervalEndDate;
                        if (query.isNull(columnIndex10)) {
                            intervalEndDate = null;
                        }
                        else {
                            intervalEndDate = new Date(query.getLong(columnIndex10));
                        }
                        item.intervalEndDate = intervalEndDate;
                        // Any nonzero integer means true, so a stored 1 or 2 both read as true and
                        // only 0 reads as false.
                        final int flagColumnValue = query.getInt(columnIndex11);
                        boolean flagClientDevicePublicKeyOnline = false;
                        if (flagColumnValue != 0) {
                            flagClientDevicePublicKeyOnline = true;
                        }
                        item.flagClientDevicePublicKeyOnline = flagClientDevicePublicKeyOnline;
                        item.clientDeviceActionsAllowed = query.getString(columnIndex12);
                        item.clientDeviceNumberOfActionsAllowed = query.getInt(columnIndex13);
                        item.sharedDevicePublicKey = query.getString(columnIndex14);
                        item.sharedDeviceModuleType = query.getString(columnIndex15);
                        item.signatureMiddleware = query.getString(columnIndex16);
                        item.serviceUuid = query.getString(columnIndex17);
                        item.deviceFilterKey = query.getString(columnIndex18);
                        Integer slotId;
                        // isNull is checked because slotId is nullable; without the check a
                        // missing slot could not be told apart from a stored number.
                        if (query.isNull(columnIndex19)) {
                            slotId = null;
                        }
                        else {
                            slotId = query.getInt(columnIndex19);
                        }
                        item.slotId = slotId;
                        list.add(item);
                    }
                    return list;
                }
                finally {
                    query.close();
                }
            }
            
            @Override
            protected void finalize() {
                // call keeps using the same statement and never releases it, so the release waits
                // until this Callable is finalized.
                acquire.release();
            }
        });
    }

    @Override
    public List<CacheRecord> getById(final String id) {
        final QueryStatement acquire = QueryStatement.acquire("SELECT * FROM virtual_key WHERE id = ?", 1);
        // The binding arrays are indexed by 1-based placeholder position, so slot 1 belongs to the
        // single placeholder. A null id is bound with type code 1 and no string. In SQL, id = NULL
        // is never true, so such a call returns an empty list.
        if (id == null) {
            acquire.bindingTypes[1] = 1;
        }
        else {
            // Code 4 goes with a value placed in stringArgs at the same position.
            acquire.bindingTypes[1] = 4;
            acquire.stringArgs[1] = id;
        }
        // Checked before the query only; this read opens no transaction of its own.
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DbUtils.query(this.database, acquire, false, null);
        final List<CacheRecord> list;
        try {
            final int columnIndex = DbUtils.columnIndex(query, "id");
            final int columnIndex2 = DbUtils.columnIndex(query, "shared_device_id");
            final int columnIndex3 = DbUtils.columnIndex(query, "bluetooth_name");
            final int columnIndex4 = DbUtils.columnIndex(query, "ecu_message_version");
            final int columnIndex5 = DbUtils.columnIndex(query, "vk_version");
            final int columnIndex6 = DbUtils.columnIndex(query, "serial_number");
            final int columnIndex7 = DbUtils.columnIndex(query, "validity_start_date");
            final int columnIndex8 = DbUtils.columnIndex(query, "validity_end_date");
            final int columnIndex9 = DbUtils.columnIndex(query, "interval_start_date");
            final int columnIndex10 = DbUtils.columnIndex(query, "interval_end_date");
            final int columnIndex11 = DbUtils.columnIndex(query, "flag_client_device_public_key_online");
            final int columnIndex12 = DbUtils.columnIndex(query, "client_device_actions_allowed");
            final int columnIndex13 = DbUtils.columnIndex(query, "client_device_number_of_actions_allowed");
            final int columnIndex14 = DbUtils.columnIndex(query, "shared_device_public_key");
            final int columnIndex15 = DbUtils.columnIndex(query, "shared_device_module_type");
            final int columnIndex16 = DbUtils.columnIndex(query, "signature_middleware");
            final int columnIndex17 = DbUtils.columnIndex(query, "service_uuid");
            final int columnIndex18 = DbUtils.columnIndex(query, "device_filter_key");
            final int columnIndex19 = DbUtils.columnIndex(query, "slotId");
            list = new ArrayList<CacheRecord>(query.getCount());
            // The row mapping in this loop repeats the one in getAll field for field, and a schema
            // change must be made there and in getByIdAndFlag as well.
            while (query.moveToNext()) {
                final CacheRecord item = new CacheRecord();
                item.id = query.getString(columnIndex);
                item.sharedDeviceId = query.getString(columnIndex2);
                item.bluetoothName = query.getString(columnIndex3);
                item.ecuMessageVersion = query.getLong(columnIndex4);
                item.vkVersion = query.getLong(columnIndex5);
                item.serialNumber = query.getLong(columnIndex6);
                Date validityStartDate;
                if (query.isNull(columnIndex7)) {
                    validityStartDate = null;
                }
                else {
                    validityStartDate = new Date(query.getLong(columnIndex7));
                }
                item.validityStartDate = validityStartDate;
                Date validityEndDate;
                if (query.isNull(columnIndex8)) {
                    validityEndDate = null;
                }
                else {
                    validityEndDate = new Date(query.getLong(columnIndex8));
                }
                item.validityEndDate = validityEndDate;
                Date intervalStartDate;
                if (query.isNull(columnIndex9)) {
                    intervalStartDate = null;
                }
                else {
                    intervalStartDate = new Date(query.getLong(columnIndex9));
                }
                item.intervalStartDate = intervalStartDate;
                Date intervalEndDate;
                if (query.isNull(columnIndex10)) {
                    intervalEndDate = null;
                }
                else {
                    intervalEndDate = new Date(query.getLong(columnIndex10));
                }
                item.intervalEndDate = intervalEndDate;
                final int flagColumnValue = query.getInt(columnIndex11);
                boolean flagClientDevicePublicKeyOnline = false;
                if (flagColumnValue != 0) {
                    flagClientDevicePublicKeyOnline = true;
                }
                item.flagClientDevicePublicKeyOnline = flagClientDevicePublicKeyOnline;
                item.clientDeviceActionsAllowed = query.getString(columnIndex12);
                item.clientDeviceNumberOfActionsAllowed = query.getInt(columnIndex13);
                item.sharedDevicePublicKey = query.getString(columnIndex14);
                item.sharedDeviceModuleType = query.getString(columnIndex15);
                item.signatureMiddleware = query.getString(columnIndex16);
                item.serviceUuid = query.getString(columnIndex17);
                item.deviceFilterKey = query.getString(columnIndex18);
                Integer slotId;
                if (query.isNull(columnIndex19)) {
                    slotId = null;
                }
                else {
                    slotId = query.getInt(columnIndex19);
                }
                item.slotId = slotId;
                list.add(item);
            }
        }
        finally {
            // The cursor is closed before the statement is released, and both happen even when
            // mapping a row throws.
            query.close();
            acquire.release();
        }
        // An id with no rows gives an empty list, not null.
        return list;
    }

    @Override
    public CacheRecord getByIdAndFlag(final String id, final boolean flagClientDevicePublicKeyOnline) {
        // With LIMIT 1 and moveToFirst, at most one record is mapped even if several rows match.
        final QueryStatement acquire = QueryStatement.acquire("SELECT * FROM virtual_key WHERE id = ? AND flag_client_device_public_key_online = ? LIMIT 1", 2);
        if (id == null) {
            acquire.bindingTypes[1] = 1;
        }
        else {
            acquire.bindingTypes[1] = 4;
            acquire.stringArgs[1] = id;
        }
        // The flag is bound at position 2 as 1 or 0, with type code 2 and the value in longArgs,
        // matching how the writers store it; asking for true compares the column against 1.
        final long flagValue = flagClientDevicePublicKeyOnline ? 1 : 0;
        acquire.bindingTypes[2] = 2;
        acquire.longArgs[2] = flagValue;
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DbUtils.query(this.database, acquire, false, null);
        CacheRecord item;
        try {
            final int columnIndex = DbUtils.columnIndex(query, "id");
            final int columnIndex2 = DbUtils.columnIndex(query, "shared_device_id");
            final int columnIndex3 = DbUtils.columnIndex(query, "bluetooth_name");
            final int columnIndex4 = DbUtils.columnIndex(query, "ecu_message_version");
            final int columnIndex5 = DbUtils.columnIndex(query, "vk_version");
            final int columnIndex6 = DbUtils.columnIndex(query, "serial_number");
            final int columnIndex7 = DbUtils.columnIndex(query, "validity_start_date");
            final int columnIndex8 = DbUtils.columnIndex(query, "validity_end_date");
            final int columnIndex9 = DbUtils.columnIndex(query, "interval_start_date");
            final int columnIndex10 = DbUtils.columnIndex(query, "interval_end_date");
            final int columnIndex11 = DbUtils.columnIndex(query, "flag_client_device_public_key_online");
            final int columnIndex12 = DbUtils.columnIndex(query, "client_device_actions_allowed");
            final int columnIndex13 = DbUtils.columnIndex(query, "client_device_number_of_actions_allowed");
            final int columnIndex14 = DbUtils.columnIndex(query, "shared_device_public_key");
            final int columnIndex15 = DbUtils.columnIndex(query, "shared_device_module_type");
            final int columnIndex16 = DbUtils.columnIndex(query, "signature_middleware");
            final int columnIndex17 = DbUtils.columnIndex(query, "service_uuid");
            final int columnIndex18 = DbUtils.columnIndex(query, "device_filter_key");
            final int columnIndex19 = DbUtils.columnIndex(query, "slotId");
            // moveToFirst returns false on an empty cursor, which leads to the null result.
            if (query.moveToFirst()) {
                item = new CacheRecord();
                item.id = query.getString(columnIndex);
                item.sharedDeviceId = query.getString(columnIndex2);
                item.bluetoothName = query.getString(columnIndex3);
                item.ecuMessageVersion = query.getLong(columnIndex4);
                item.vkVersion = query.getLong(columnIndex5);
                item.serialNumber = query.getLong(columnIndex6);
                Date validityStartDate;
                if (query.isNull(columnIndex7)) {
                    validityStartDate = null;
                }
                else {
                    validityStartDate = new Date(query.getLong(columnIndex7));
                }
                item.validityStartDate = validityStartDate;
                Date validityEndDate;
                if (query.isNull(columnIndex8)) {
                    validityEndDate = null;
                }
                else {
                    validityEndDate = new Date(query.getLong(columnIndex8));
                }
                item.validityEndDate = validityEndDate;
                Date intervalStartDate;
                if (query.isNull(columnIndex9)) {
                    intervalStartDate = null;
                }
                else {
                    intervalStartDate = new Date(query.getLong(columnIndex9));
                }
                item.intervalStartDate = intervalStartDate;
                Date intervalEndDate;
                if (query.isNull(columnIndex10)) {
                    intervalEndDate = null;
                }
                else {
                    intervalEndDate = new Date(query.getLong(columnIndex10));
                }
                item.intervalEndDate = intervalEndDate;
                final int flagColumnValue = query.getInt(columnIndex11);
                // A separate local name is needed because the method parameter already uses
                // flagClientDevicePublicKeyOnline.
                boolean flagClientDevicePublicKeyOnline2 = false;
                if (flagColumnValue != 0) {
                    flagClientDevicePublicKeyOnline2 = true;
                }
                item.flagClientDevicePublicKeyOnline = flagClientDevicePublicKeyOnline2;
                item.clientDeviceActionsAllowed = query.getString(columnIndex12);
                item.clientDeviceNumberOfActionsAllowed = query.getInt(columnIndex13);
                item.sharedDevicePublicKey = query.getString(columnIndex14);
                item.sharedDeviceModuleType = query.getString(columnIndex15);
                item.signatureMiddleware = query.getString(columnIndex16);
                item.serviceUuid = query.getString(columnIndex17);
                item.deviceFilterKey = query.getString(columnIndex18);
                Integer slotId;
                if (query.isNull(columnIndex19)) {
                    slotId = null;
                }
                else {
                    slotId = query.getInt(columnIndex19);
                }
                item.slotId = slotId;
            }
            else {
                item = null;
            }
        }
        finally {
            // The cursor is closed and the statement released even when mapping throws, so the
            // statement is handed back on every path.
            query.close();
            acquire.release();
        }
        // null means no row matched both the id and the flag.
        return item;
    }
}
