package o;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A schema step from one database version to the next (Room's Migration). Subclasses write the
 * step in RemoteActionCompatParcelizer, which runs on the database being upgraded.
 */
public abstract class setUserPoolClients extends Migration {
    public setUserPoolClients(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void RemoteActionCompatParcelizer(withUserAgent database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        RemoteActionCompatParcelizer(new withUserAgent(database));
    }
}
