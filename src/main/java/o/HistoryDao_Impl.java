/*
 * Implements the history DAO over Room by hand. Reads bind at most one argument and map cursor
 * rows to HistoryEntry objects. Writes go through one transaction helper. An insert adapter binds
 * the nine columns of each entry. Shared delete statements are acquired and released around each
 * use. Replacing a vehicle's or driver's history deletes its rows and inserts the new list inside
 * one transaction, so both steps commit or roll back together.
 */
package o;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The history DAO on the history table of the app's database. Lists by vehicle or driver are
 * streams that run again whenever the table changes.
 */
public final class HistoryDao_Impl implements HistoryTableDao {
    /**
     * Only history is watched, so changes in other tables never rerun the history streams.
     */
    private static final String[] TABLES = {"history"};
    private final RoomDatabase database;
    private final InsertAdapter insertHistory;
    private final SharedStatement deleteByVin;
    private final SharedStatement deleteByUuid;
    private final SharedStatement deleteAll;

    public HistoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertHistory = new InsertAdapter(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a unique key
                // replaces it instead of failing.
                return "INSERT OR REPLACE INTO `history` (`command_type_h`,`date_h`,`vin_h`,`uuid_h`,`last_name_h`,`first_name_h`,`profile_picture_h`,`to_sync_h`,`id_h`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, Object entity) {
                HistoryEntry history = (HistoryEntry) entity;
                // Placeholders are 1-based and follow the column order in the query above, so
                // these indexes must change along with it.
                statement.bindLong(1, history.getCommandType());
                statement.bindLong(2, history.getDate());
                bindText(statement, 3, history.getVin());
                bindText(statement, 4, history.getUuid());
                bindText(statement, 5, history.getLastName());
                bindText(statement, 6, history.getFirstName());
                bindText(statement, 7, history.getProfilePicture());
                // SQLite has no boolean type, so the flag is stored as 1 or 0, which the to_sync_h
                // = 1 filter below relies on.
                statement.bindLong(8, history.isToSync() ? 1 : 0);
                // A null id binds NULL instead of unboxing it, since unboxing a null Long would
                // throw NullPointerException.
                if (history.getId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, history.getId());
                }
            }
        };
        // LIKE without wildcards matches the text itself, but SQLite compares ASCII letters
        // case-insensitively, and a % or _ in the value widens the match.
        this.deleteByVin = statement(database, "DELETE FROM history WHERE vin_h LIKE ?");
        this.deleteByUuid = new HistoryDeleteQuery(database);
        this.deleteAll = statement(database, "DELETE FROM history");
    }

    private static SharedStatement statement(RoomDatabase database, String sql) {
        return new SharedStatement(database) {
            @Override
            public String getSql() {
                return sql;
            }
        };
    }

    /**
     * Sends null values to bindNull, so nullable entity fields become SQL NULL.
     */
    private static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final withPackedPolicySize<List<HistoryEntry>> getHistoryByVin(String vin) {
        // The query is built once per call and captured by the lambda, so every rerun of the
        // stream reads with the same bound argument.
        SqlQuery query = query("SELECT * FROM history WHERE vin_h LIKE ?", vin);
        return Session$a.IconCompatParcelizer(this.database, TABLES, () -> rows(query));
    }

    @Override
    public final withPackedPolicySize<List<HistoryEntry>> getHistoryByUuid(String uuid) {
        SqlQuery query = query("SELECT * FROM history WHERE uuid_h LIKE ?", uuid);
        return Session$a.IconCompatParcelizer(this.database, TABLES, () -> rows(query));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<HistoryEntry>> getHistoryToSync() {
        // Takes no argument and reads only rows whose to_sync_h is 1, meaning entries that
        // setHistorySynced has not yet cleared.
        SqlQuery query = SqlQuery.obtain("SELECT * FROM history WHERE to_sync_h = 1", 0);
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(() -> rows(query));
    }

    private static SqlQuery query(String sql, String argument) {
        SqlQuery query = SqlQuery.obtain(sql, 1);
        // A null argument binds NULL, and x LIKE NULL is never true, so a null vin or uuid yields
        // an empty list.
        if (argument == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, argument);
        }
        return query;
    }

    private List<HistoryEntry> rows(SqlQuery query) {
        Cursor cursor = DbUtils.query(this.database, query, false, null);
        try {
            // The finally block below closes the cursor even if mapping a row throws.
            List<HistoryEntry> rows = new ArrayList<>(cursor.getCount());
            // Column indexes are found by name once, so the order of the SELECT * columns does not
            // matter to the loop.
            int id = DbUtils.columnIndex(cursor, "id_h");
            int commandType = DbUtils.columnIndex(cursor, "command_type_h");
            int date = DbUtils.columnIndex(cursor, "date_h");
            int vin = DbUtils.columnIndex(cursor, "vin_h");
            int uuid = DbUtils.columnIndex(cursor, "uuid_h");
            int lastName = DbUtils.columnIndex(cursor, "last_name_h");
            int firstName = DbUtils.columnIndex(cursor, "first_name_h");
            int profilePicture = DbUtils.columnIndex(cursor, "profile_picture_h");
            int toSync = DbUtils.columnIndex(cursor, "to_sync_h");
            while (cursor.moveToNext()) {
                HistoryEntry history = new HistoryEntry(cursor.getInt(commandType),
                        cursor.getLong(date), cursor.getString(vin), cursor.getString(uuid),
                        cursor.getString(lastName), cursor.getString(firstName),
                        cursor.isNull(profilePicture) ? null : cursor.getString(profilePicture),
                        cursor.getInt(toSync) != 0);
                // id_h can be NULL, and getLong would read NULL as 0, so the column is checked
                // first.
                history.setId(cursor.isNull(id) ? null : cursor.getLong(id));
                rows.add(history);
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void replaceHistoryForVin(String vin, List<HistoryEntry> list) {
        inTransaction(() -> {
            // If either the delete or the insert fails, the transaction rolls back both, leaving
            // the old rows in place.
            execute(this.deleteByVin, vin);
            this.insertHistory.insert(list);
        });
    }

    @Override
    public final void replaceHistoryForUuid(String uuid, List<HistoryEntry> list) {
        inTransaction(() -> {
            execute(this.deleteByUuid, uuid);
            this.insertHistory.insert(list);
        });
    }

    @Override
    public final AssumeRoleResult insert(HistoryEntry history) {
        return AssumeRoleResult.onOptionsItemSelected(() -> {
            inTransaction(() -> this.insertHistory.insert(history));
            return null;
        });
    }

    /**
     * Marks the given rows as sent to the back end.
     */
    @Override
    public final AssumeRoleResult setHistorySynced(List<Long> ids) {
        return AssumeRoleResult.onOptionsItemSelected(() -> {
            // For ids [4, 9, 12] this builds IN (?,?,?), and the loop below binds 4, 9 and 12 at
            // positions 1 to 3.
            StringBuilder sql = new StringBuilder("UPDATE history SET to_sync_h = 0 WHERE id_h IN (");
            for (int i = 0; i < ids.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(")");
            inTransaction(() -> {
                // Compiled fresh on each call, because the number of placeholders depends on the
                // size of the list.
                SupportSQLiteStatement statement = this.database.compileStatement(sql.toString());
                for (int i = 0; i < ids.size(); i++) {
                    // A null element throws when it is unboxed, and the transaction then ends
                    // without being marked successful.
                    statement.bindLong(i + 1, ids.get(i));
                }
                statement.executeUpdateDelete();
            });
            return null;
        });
    }

    @Override
    public final AssumeRoleResult deleteAll() {
        return AssumeRoleResult.onOptionsItemSelected(() -> {
            // A null argument makes execute bind nothing, which matches a statement with no
            // placeholders.
            inTransaction(() -> execute(this.deleteAll, null));
            return null;
        });
    }

    private void execute(SharedStatement shared, String argument) {
        // Statements are shared across calls, so the finally block returns this one even when
        // execution throws.
        SupportSQLiteStatement statement = shared.acquire();
        try {
            if (argument != null) {
                statement.bindString(1, argument);
            }
            statement.executeUpdateDelete();
        } finally {
            shared.release(statement);
        }
    }

    private void inTransaction(Runnable body) {
        // Room's check rejects a call made inside a suspending transaction before this blocking
        // one begins.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            body.run();
            // Marked successful only after the body returns. If the body throws, endTransaction in
            // the finally block rolls everything back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
