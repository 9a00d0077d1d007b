/*
 * Implements SharingDao on a Room database for the sharing and driver tables. Inserts go through
 * two adapters that bind an entity's fields by position into an INSERT OR REPLACE. Deletes reuse
 * four shared statements. Reads build a query, map each cursor row to an entity by column name,
 * and wrap the work in an AssumeRoleWithWebIdentityRequest. Every write runs inside inTransaction
 * on the one database. The three list operations hand their steps to SessionDurationHelper within
 * a single transaction.
 */
package o;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * SharingDao on the sharing and driver tables of the app's database.
 */
public final class SharingDao_Impl implements SharingDao {
    /**
     * The one database that every adapter, shared statement and query here uses; transactions
     * begin and end on it.
     */
    private final RoomDatabase database;
    /**
     * Binds one SharingEntity per row; insert() passes it the whole list inside a transaction.
     */
    private final InsertAdapter insertSharing;
    private final InsertAdapter insertDriver;
    /**
     * Acquired and released once per delete() call; the table-wide statements have no placeholder.
     */
    private final SharedStatement deleteAllSharings;
    private final SharedStatement deleteAllDrivers;
    private final SharedStatement deleteSharingsByUuid;
    private final SharedStatement deleteSharingsByVin;

    public SharingDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertSharing = new InsertAdapter(database) {
            @Override
            public String createQuery() {
                // The 13 columns are listed in the same order as the bind positions 1 to 13 below,
                // so a new column needs both the list and a bind added at the matching position.
                return "INSERT OR REPLACE INTO `sharing` (`vin_s`,`uuid_s`,`id_s`,`sharing_s`,`location_enabled_s`,`notify_s`,`start_date_s`,`end_date_s`,`lock_unlock_s`,`enable_start_s`,`remote_start_s`,`trunk_release_s`,`hatch_release_s`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, Object entity) {
                // The adapter receives items of a List<?>, so anything but a SharingEntity fails
                // here with ClassCastException.
                SharingEntity sharing = (SharingEntity) entity;
                bindText(statement, 1, sharing.getVin());
                bindText(statement, 2, sharing.getUuid());
                bindNumber(statement, 3, sharing.getId());
                bindText(statement, 4, sharing.getSharing());
                // Booleans are stored as 1 or 0; flag() reads them back as any nonzero value being
                // true.
                statement.bindLong(5, sharing.isLocationEnabled() ? 1 : 0);
                statement.bindLong(6, sharing.isNotify() ? 1 : 0);
                bindNumber(statement, 7, sharing.getStartDate());
                bindNumber(statement, 8, sharing.getEndDate());
                statement.bindLong(9, sharing.isLockUnlock() ? 1 : 0);
                statement.bindLong(10, sharing.isEnableStart() ? 1 : 0);
                statement.bindLong(11, sharing.isRemoteStart() ? 1 : 0);
                statement.bindLong(12, sharing.isTrunkRelease() ? 1 : 0);
                statement.bindLong(13, sharing.isHatchRelease() ? 1 : 0);
            }
        };
        this.insertDriver = new InsertAdapter(database) {
            @Override
            public String createQuery() {
                // The order of the seven columns matches bind positions 1 to 7; getDrivers reads
                // the same column names back, including phone_number_h.
                return "INSERT OR REPLACE INTO `driver` (`uuid_d`,`email_d`,`first_name_d`,`last_name_d`,`phone_number_h`,`profile_picture_d`,`id_d`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, Object entity) {
                DriverEntity driver = (DriverEntity) entity;
                bindText(statement, 1, driver.getUuid());
                bindText(statement, 2, driver.getEmail());
                bindText(statement, 3, driver.getFirstName());
                bindText(statement, 4, driver.getLastName());
                bindText(statement, 5, driver.getPhoneNumber());
                bindText(statement, 6, driver.getProfilePicture());
                bindNumber(statement, 7, driver.getId());
            }
        };
        this.deleteAllSharings = statement(database, "DELETE FROM sharing");
        this.deleteAllDrivers = statement(database, "DELETE FROM driver");
        // The one placeholder is filled by delete() with the uuid; the vin statement below works
        // the same way.
        this.deleteSharingsByUuid = statement(database, "DELETE FROM sharing WHERE uuid_s = ?");
        this.deleteSharingsByVin = statement(database, "DELETE FROM sharing WHERE vin_s = ?");
    }

    /**
     * The returned statement's getSql hands back the captured text unchanged on every call.
     */
    private static SharedStatement statement(RoomDatabase database, String sql) {
        return new SharedStatement(database) {
            @Override
            public String getSql() {
                return sql;
            }
        };
    }

    /**
     * Routes a null value to bindNull so that a missing field is stored as SQL NULL.
     */
    private static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Takes a boxed Long, because passing null straight to bindLong would unbox it and throw
     * NullPointerException.
     */
    private static void bindNumber(SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * These tables need no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final void insertSharings(String uuid, List<SharingEntity> list) {
        // The helper's steps share one transaction, so they all commit or all roll back.
        inTransaction(() -> SessionDurationHelper.share(this, uuid, list));
    }

    @Override
    public final void replaceSharings(String vin, List<SharingEntity> list) {
        inTransaction(() -> SessionDurationHelper.dispatch(this, vin, list));
    }

    @Override
    public final void deleteDrivers(List<DriverEntity> list) {
        inTransaction(() -> SessionDurationHelper.process(this, list));
    }

    /**
     * Marks the transaction successful only when body returns normally. endTransaction runs in
     * finally, so an exception from body rolls everything back and still propagates to the caller.
     */
    private void inTransaction(Runnable body) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            body.run();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final AssumeRoleResult submit(List<SharingEntity> list) {
        return insert(this.insertSharing, list);
    }

    @Override
    public final AssumeRoleResult fetch(List<DriverEntity> list) {
        return insert(this.insertDriver, list);
    }

    /**
     * Inserts the whole list in one transaction, so a failure on any row keeps none of them; the
     * callable returns null because the result carries no value.
     */
    private AssumeRoleResult insert(InsertAdapter adapter, List<?> list) {
        return AssumeRoleResult.onOptionsItemSelected(() -> {
            inTransaction(() -> adapter.insert(list));
            return null;
        });
    }

    @Override
    public final AssumeRoleResult write() {
        // Deletes every sharing row; getResult() below does the same for drivers.
        return delete(this.deleteAllSharings, null);
    }

    @Override
    public final AssumeRoleResult getResult() {
        return delete(this.deleteAllDrivers, null);
    }

    @Override
    public final AssumeRoleResult getResult(String uuid) {
        return delete(this.deleteSharingsByUuid, uuid);
    }

    @Override
    public final AssumeRoleResult fetch(String vin) {
        return delete(this.deleteSharingsByVin, vin);
    }

    /**
     * Binds position 1 only when an argument is given; the table-wide deletes pass null because
     * their SQL has no placeholder. The statement goes back to its pool in finally even when the
     * update throws.
     */
    private AssumeRoleResult delete(SharedStatement shared, String argument) {
        return AssumeRoleResult.onOptionsItemSelected(() -> {
            SupportSQLiteStatement statement = shared.acquire();
            if (argument != null) {
                statement.bindString(1, argument);
            }
            try {
                // executeUpdateDelete returns the number of rows removed, and that count is not
                // used.
                inTransaction(statement::executeUpdateDelete);
            } finally {
                shared.release(statement);
            }
            return null;
        });
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByUuid(String uuid) {
        return querySharings(query("SELECT * FROM sharing WHERE uuid_s = ?", uuid));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByVin(String vin) {
        return querySharings(query("SELECT * FROM sharing WHERE vin_s = ?", vin));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharing(String vin, String uuid) {
        // The placeholders are bound in argument order, so vin goes to position 1 and uuid to
        // position 2; swapping them would match no intended row.
        return querySharings(query("SELECT * FROM sharing WHERE vin_s = ? and uuid_s = ?", vin, uuid));
    }

    /**
     * Sizes the query to the number of arguments and binds them from position 1, with a null
     * argument stored as NULL. For example, query(sql, "V", "U") binds "V" at 1 and "U" at 2.
     */
    private static SqlQuery query(String sql, String... arguments) {
        SqlQuery query = SqlQuery.obtain(sql, arguments.length);
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null) {
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, arguments[i]);
            }
        }
        return query;
    }

    private AssumeRoleWithWebIdentityRequest<List<SharingEntity>> querySharings(SqlQuery query) {
        return read(query, cursor -> {
            // Columns are found by name, so the column order that SELECT * returns does not
            // matter. The constructor takes no id, so it is set afterwards.
            SharingEntity sharing = new SharingEntity(text(cursor, "vin_s"), text(cursor, "uuid_s"),
                    text(cursor, "sharing_s"), flag(cursor, "location_enabled_s"), flag(cursor, "notify_s"),
                    number(cursor, "start_date_s"), number(cursor, "end_date_s"), flag(cursor, "lock_unlock_s"),
                    flag(cursor, "enable_start_s"), flag(cursor, "remote_start_s"), flag(cursor, "trunk_release_s"),
                    flag(cursor, "hatch_release_s"));
            sharing.setId(number(cursor, "id_s"));
            return sharing;
        });
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<DriverEntity>> getDrivers() {
        return read(SqlQuery.obtain("SELECT * FROM driver", 0), cursor -> {
            DriverEntity driver = new DriverEntity(text(cursor, "uuid_d"), text(cursor, "email_d"),
                    text(cursor, "first_name_d"), text(cursor, "last_name_d"), text(cursor, "phone_number_h"),
                    text(cursor, "profile_picture_d"));
            driver.setId(number(cursor, "id_d"));
            return driver;
        });
    }

    private interface RowReader<T> {
        T read(Cursor cursor);
    }

    /**
     * read itself runs no query. The callable opens the cursor, maps each row with reader, and
     * closes the cursor in finally, even when a row fails to map.
     */
    private <T> AssumeRoleWithWebIdentityRequest<List<T>> read(SqlQuery query, RowReader<T> reader) {
        Callable<List<T>> callable = () -> {
            Cursor cursor = DbUtils.query(this.database, query, false, null);
            try {
                // The list is sized to the row count so it does not have to grow while rows are
                // added.
                List<T> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    rows.add(reader.read(cursor));
                }
                return rows;
            } finally {
                cursor.close();
            }
        };
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(callable);
    }

    private static String text(Cursor cursor, String column) {
        int index = DbUtils.columnIndex(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long number(Cursor cursor, String column) {
        int index = DbUtils.columnIndex(cursor, column);
        // The isNull check keeps SQL NULL as a null Long instead of reading it as a number.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static boolean flag(Cursor cursor, String column) {
        int index = DbUtils.columnIndex(cursor, column);
        // A NULL column counts as false, and any nonzero integer counts as true; for example 1
        // gives true and 0 gives false.
        return !cursor.isNull(index) && cursor.getInt(index) != 0;
    }
}
