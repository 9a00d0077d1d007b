package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A statement compiled once and reused (Room's SharedSQLiteStatement); getSql gives its text.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    protected SharedStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String getSql();

    @Override
    protected final String createQuery() {
        return getSql();
    }
}
