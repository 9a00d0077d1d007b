/*
 * Stores CacheEntity records in the ecu_message table through Database. insert, delete and
 * deleteAll each run inside a transaction that is begun either directly or via the autoCloser
 * RefCounter and ended in a finally block. Success is marked only after the write returns. The two
 * observe methods each build a SqlQuery and a Callable that maps cursor rows to CacheEntity
 * objects. Both are then handed to RxRoom.observe with the ecu_message table name, and the
 * resulting QueryStream is returned.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EcuMessageDaoImpl implements EcuMessageDao {
    /**
     * db is package-visible, unlike the other fields, and the anonymous callables reach it through
     * the dao reference.
     */
    final Database db;
    /**
     * The adapters and the delete-all query are created once in the constructor from the same
     * database and reused.
     */
    private final InsertAdapter<CacheEntity> insertAdapter;
    private final DeleteAdapter<CacheEntity> deleteAdapter;
    private final OAuthClient deleteAllQuery;

    public EcuMessageDaoImpl(Database database) {
        super();
        this.db = database;
        this.insertAdapter = new MessageInsertAdapter(database);
        this.deleteAdapter = new MessageDeleteAdapter(database);
        this.deleteAllQuery = new MessageDeleteAllQuery(database);
    }

    @Override  // app.EcuMessageDao
    public final void insert(CacheEntity... entities) {
        this.db.checkAccess();
        this.db.prepareTransaction();
        // A null autoCloser means the transaction begins on the database itself; otherwise the
        // begin task runs through the RefCounter.
        RefCounter refCounter = this.db.autoCloser;
        if (refCounter == null) {
            this.db.beginTransactionInternal();
        } else {
            refCounter.run(new TransactionTasks.Begin(this.db));
        }
        try {
            this.insertAdapter.insert(entities);
            // An exception from the adapter skips marking success, so the finally block ends the
            // transaction without committing the inserts.
            this.db.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            Database database = this.db;
            // The end step mirrors the begin step, choosing between the direct call and the
            // RefCounter task by re-reading autoCloser.
            refCounter = database.autoCloser;
            if (refCounter == null) {
                database.endTransactionInternal();
            } else {
                refCounter.run(new EndTransactionTask(database));
            }
        }
    }

    @Override  // app.EcuMessageDao
    public final void delete(CacheEntity... entities) {
        this.db.checkAccess();
        this.db.prepareTransaction();
        RefCounter refCounter = this.db.autoCloser;
        if (refCounter == null) {
            this.db.beginTransactionInternal();
        } else {
            refCounter.run(new TransactionTasks.Begin(this.db));
        }
        try {
            // MessageDeleteAdapter matches each entity by its id alone.
            this.deleteAdapter.delete(entities);
            this.db.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            Database database = this.db;
            refCounter = database.autoCloser;
            if (refCounter == null) {
                database.endTransactionInternal();
            } else {
                refCounter.run(new EndTransactionTask(database));
            }
        }
    }

    @Override  // app.EcuMessageDao
    public final void deleteAll() {
        this.db.checkAccess();
        // The shared statement is acquired before the transaction begins and handed back in the
        // finally block after the transaction ends.
        Statement statement = this.deleteAllQuery.acquire();
        this.db.prepareTransaction();
        RefCounter refCounter = this.db.autoCloser;
        if (refCounter == null) {
            this.db.beginTransactionInternal();
        } else {
            refCounter.run(new TransactionTasks.Begin(this.db));
        }
        try {
            statement.executeUpdateDelete();
            this.db.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            Database database = this.db;
            refCounter = database.autoCloser;
            if (refCounter == null) {
                database.endTransactionInternal();
            } else {
                refCounter.run(new EndTransactionTask(database));
            }
            // Release the shared statement if it is the cached one
            OAuthClient query = this.deleteAllQuery;
            // Only the cached statement has its lock cleared; any other statement from acquire is
            // not touched.
            if (statement == query.statement) {
                query.locked.set(false);
            }
        }
    }

    @Override  // app.EcuMessageDao
    public final QueryStream<List<CacheEntity>> observeAll() {
        String sql = "SELECT * FROM ecu_message";
        // The query has no arguments and is not released after each load, since the callable keeps
        // using it across calls; release happens in finalize.
        final SqlQuery query = SqlQuery.obtain(sql, 0);
        final EcuMessageDaoImpl dao = this;
        QueryStream<List<CacheEntity>> all;
        Callable callable = new Callable<List<CacheEntity>>(){

            private List<CacheEntity> loadAll() {
                // loadAll closes the cursor on every exit but keeps the query, so each call of the
                // callable rereads the current table contents.
                Cursor cursor = DbUtils.query(dao.db, query, false, null);
                try {
                    int idColumn = DbUtils.columnIndex(cursor, "id");
                    int sharedDeviceIdColumn = DbUtils.columnIndex(cursor, "shared_device_id");
                    int serialNumberColumn = DbUtils.columnIndex(cursor, "serial_number");
                    int encodedMessageColumn = DbUtils.columnIndex(cursor, "encoded_message");
                    // Column indices are resolved once per load, and the list is presized to the
                    // row count; for example, three rows give three CacheEntity objects.
                    ArrayList<CacheEntity> arrayList = new ArrayList<CacheEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CacheEntity cacheEntity = new CacheEntity();
                        cacheEntity.id = cursor.getLong(idColumn);
                        cacheEntity.sharedDeviceId = cursor.getString(sharedDeviceIdColumn);
                        cacheEntity.serialNumber = cursor.getLong(serialNumberColumn);
                        cacheEntity.encodedMessage = cursor.getString(encodedMessageColumn);
                        arrayList.add(cacheEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected final void finalize() {
                // The query is released only when the garbage collector finalizes this callable,
                // which may happen late or not at all.
                query.release();
            }

            @Override
            public final List<CacheEntity> call() {
                return this.loadAll();
            }
        };
        // ecu_message is the only table name passed to RxRoom.observe with the callable.
        String[] tables = new String[]{"ecu_message"};
        all = RxRoom.observe(this.db, tables, callable);
        return all;
    }

    @Override  // app.EcuMessageDao
    public final QueryStream<List<CacheEntity>> observeBySharedDeviceId(String sharedDeviceId) {
        String sql = "SELECT * FROM ecu_message WHERE shared_device_id = ?";
        // The query is obtained with one argument slot, which is filled at index 1 below.
        final SqlQuery query = SqlQuery.obtain(sql, 1);
        // A null id records only a distinct binding type and leaves the string argument unset; a
        // non-null id is also stored in stringArgs[1].
        if (sharedDeviceId == null) {
            query.bindingTypes[1] = 1;
        } else {
            query.bindingTypes[1] = 4;
            query.stringArgs[1] = sharedDeviceId;
        }
        final EcuMessageDaoImpl dao = this;
        QueryStream<List<CacheEntity>> all;
        Callable callable = new Callable<List<CacheEntity>>(){

            private List<CacheEntity> loadAll() {
                // The loader is the same as in observeAll; only the query, with its bound id,
                // differs.
                Cursor cursor = DbUtils.query(dao.db, query, false, null);
                try {
                    int idColumn = DbUtils.columnIndex(cursor, "id");
                    int sharedDeviceIdColumn = DbUtils.columnIndex(cursor, "shared_device_id");
                    int serialNumberColumn = DbUtils.columnIndex(cursor, "serial_number");
                    int encodedMessageColumn = DbUtils.columnIndex(cursor, "encoded_message");
                    ArrayList<CacheEntity> arrayList = new ArrayList<CacheEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CacheEntity cacheEntity = new CacheEntity();
                        cacheEntity.id = cursor.getLong(idColumn);
                        cacheEntity.sharedDeviceId = cursor.getString(sharedDeviceIdColumn);
                        cacheEntity.serialNumber = cursor.getLong(serialNumberColumn);
                        cacheEntity.encodedMessage = cursor.getString(encodedMessageColumn);
                        arrayList.add(cacheEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected final void finalize() {
                query.release();
            }

            @Override
            public final List<CacheEntity> call() {
                return this.loadAll();
            }
        };
        String[] tables = new String[]{"ecu_message"};
        all = RxRoom.observe(this.db, tables, callable);
        return all;
    }
}
