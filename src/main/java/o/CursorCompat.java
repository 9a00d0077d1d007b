/*
 * Groups thin static wrappers that each forward to one Android framework call on Cursor, Context,
 * SQLiteDatabase, SQLiteOpenHelper or ActivityManager. The wrappers add no checks or branching of
 * their own. The nested classes keep no state, so their methods may be called in any order and
 * return exactly what the wrapped call returns.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.io.File;
import java.util.List;

public final class CursorCompat {

    public static final class CursorNotificationCompat {
        public static List<Uri> getNotificationUris(Cursor cursor) {
            return cursor.getNotificationUris();
        }

        public static void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<Uri> list) {
            cursor.setNotificationUris(contentResolver, list);
        }
    }

    public static final class CursorExtrasCompat {

        public static void setExtras(Cursor cursor, Bundle bundle) {
            cursor.setExtras(bundle);
        }
    }

    public static final class NoBackupDirCompat {

        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }
    }

    public static final class DatabaseCompat {

        /**
         * The argument order differs from rawQueryWithFactory: the database and SQL come first and
         * the factory last, and this method reorders them. Any null argument, the factory
         * included, is passed to the framework unchanged.
         */
        public static Cursor rawQuery(SQLiteDatabase database, String sql, String[] selectionArgs, String editTable, CancellationSignal cancellationSignal, SQLiteDatabase.CursorFactory cursorFactory) {
            return database.rawQueryWithFactory(cursorFactory, sql, selectionArgs, editTable, cancellationSignal);
        }

        /**
         * Static framework call that takes the database file rather than an open database and
         * returns the framework's success flag.
         */
        public static boolean deleteDatabase(File file) {
            return SQLiteDatabase.deleteDatabase(file);
        }

        public static boolean isWriteAheadLoggingEnabled(SQLiteDatabase database) {
            return database.isWriteAheadLoggingEnabled();
        }

        /**
         * Acts on the helper, not on an open database, so the flag is handed to the helper.
         */
        public static void setWriteAheadLoggingEnabled(SQLiteOpenHelper openHelper, boolean z) {
            openHelper.setWriteAheadLoggingEnabled(z);
        }
    }

    public static final class NotificationUriCompat {

        public static Uri getNotificationUri(Cursor cursor) {
            return cursor.getNotificationUri();
        }

        /**
         * Sits beside the cursor wrapper although it only forwards to ActivityManager.
         */
        public static boolean isLowRamDevice(ActivityManager activityManager) {
            return activityManager.isLowRamDevice();
        }
    }
}
