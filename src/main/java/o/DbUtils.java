package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Runs a query on a Room database and finds columns in its cursor (Room's DBUtil and CursorUtil).
 */
public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
