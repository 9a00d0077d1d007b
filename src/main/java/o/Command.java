package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes or updates entities through one shared statement (Room's
 * EntityDeletionOrUpdateAdapter): getSql gives the statement and bind fills it from one entity.
 */
public abstract class Command extends EntityDeletionOrUpdateAdapter<Object> {
    protected Command(RoomDatabase database) {
        super(database);
    }

    public abstract String getSql();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return getSql();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }
}
