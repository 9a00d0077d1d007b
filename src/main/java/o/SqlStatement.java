/*
 * Wraps a SupportSQLiteStatement and exposes only null, long and string binding. Its constructor
 * is package-private, so only code in package o can create one.
 */
package o;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The compiled statement a binder fills; positions count from 1.
 */
public final class SqlStatement {
    private final SupportSQLiteStatement statement;

    SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }
}
