/*
 * Stores HostEntry records in the ecu_command table through Database. Each write wraps its adapter
 * or shared statement in a transaction. That transaction is begun either directly or through the
 * database's autoCloser RefCounter, and it is ended in a finally block. getAll reads the table
 * with a one-off SqlQuery and maps each cursor row to a HostEntry.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class EcuCommandDaoImpl
implements EcuCommandDao {
    /**
     * The adapters and the delete-all query are built once per DAO and reused for every call.
     */
    private final Database db;
    private final InsertAdapter<HostEntry> insertAdapter;
    private final DeleteAdapter<HostEntry> deleteAdapter;
    private final OAuthClient deleteAllQuery;

    public EcuCommandDaoImpl(Database database) {
        super();
        this.db = database;
        this.insertAdapter = new CommandInsertAdapter(database);
        this.deleteAdapter = new CommandDeleteAdapter(database);
        this.deleteAllQuery = new CommandDeleteAllQuery(database);
    }

    @Override  // o.EcuCommandDao
    public final void insert(HostEntry ... entries) {
        // checkAccess and prepareTransaction run before the transaction begins; delete and
        // deleteAll repeat the same three-step start.
        this.db.checkAccess();
        this.db.prepareTransaction();
        RefCounter refCounter = this.db.autoCloser;
        // With no autoCloser the transaction starts on the database directly; otherwise the begin
        // task runs through the RefCounter.
        if (refCounter == null) {
            this.db.beginTransactionInternal();
        } else {
            refCounter.run(new TransactionTasks.Begin(this.db));
        }
        try {
            this.insertAdapter.insert(entries);
            // Success is marked only after the adapter returns, so an exception from it skips this
            // line and ending the transaction does not commit the writes.
            this.db.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            Database database = this.db;
            // autoCloser is read again here, and the end step takes the same direct or RefCounter
            // path as the begin step.
            refCounter = database.autoCloser;
            if (refCounter == null) {
                database.endTransactionInternal();
            } else {
                refCounter.run(new EndTransactionTask(database));
            }
        }
    }

    @Override  // o.EcuCommandDao
    public final void delete(HostEntry ... entries) {
        this.db.checkAccess();
        this.db.prepareTransaction();
        RefCounter refCounter = this.db.autoCloser;
        if (refCounter == null) {
            this.db.beginTransactionInternal();
        } else {
            refCounter.run(new TransactionTasks.Begin(this.db));
        }
        try {
            this.deleteAdapter.delete(entries);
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

    @Override  // o.EcuCommandDao
    public final void deleteAll() {
        this.db.checkAccess();
        // The statement is acquired before the transaction starts and released in the finally
        // block after the transaction ends.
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
            // Only the cached statement is unlocked; a different statement returned by acquire is
            // left untouched.
            if (statement == query.statement) {
                query.locked.set(false);
            }
        }
    }

    @Override  // o.EcuCommandDao
    public final List<HostEntry> getAll() {
        String sql = "SELECT * FROM ecu_command";
        // The query takes zero arguments and is released in the finally block together with the
        // cursor.
        final SqlQuery query = SqlQuery.obtain(sql, 0);
        this.db.checkAccess();
        Cursor cursor = DbUtils.query(this.db, query, false, null);
        try {
            int sharedDeviceIdColumn = DbUtils.columnIndex(cursor, "shared_device_id");
            int encodedCommandColumn = DbUtils.columnIndex(cursor, "encoded_command");
            // The list is presized to the row count; for example, a table with two rows yields a
            // list of two HostEntry objects, in cursor order.
            List<HostEntry> list = new ArrayList<HostEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                HostEntry hostEntry = new HostEntry();
                hostEntry.sharedDeviceId = cursor.getString(sharedDeviceIdColumn);
                hostEntry.encodedCommand = cursor.getString(encodedCommandColumn);
                list.add(hostEntry);
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
}
