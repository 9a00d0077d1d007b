package o;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts entities through one shared statement (Room's EntityInsertionAdapter): createQuery gives
 * the INSERT and bind fills its parameters from one entity.
 */
public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
    protected InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }
}
