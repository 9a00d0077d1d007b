package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a migration step runs on; IconCompatParcelizer executes one SQL statement on it.
 */
public final class withUserAgent {
    private final SupportSQLiteDatabase database;

    withUserAgent(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void IconCompatParcelizer(String sql) {
        this.database.execSQL(sql);
    }
}
