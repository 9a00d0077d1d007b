/*
 * Database step that removes events whose timestamp_ms is before a cutoff, after first counting
 * those events per transport_name.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteOldEvents implements UserSnapshot.DatabaseOperation {
    private UserSnapshot snapshot;
    private long cutoffMs;

    @Override
    public final Object apply(Object input) {
        UserSnapshot store = this.snapshot;
        long cutoff = this.cutoffMs;
        SQLiteDatabase database = (SQLiteDatabase)input;
        String[] args = new String[]{String.valueOf(cutoff)};
        // The count runs before the delete so the collector sees the rows about to be removed;
        // both queries share the same argument.
        UserSnapshot.consumeCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new EventCountCollector(store));
        // Returns the number of deleted rows.
        return Integer.valueOf(database.delete("events", "timestamp_ms < ?", args));
    }

    public DeleteOldEvents(UserSnapshot snapshot, long cutoffMs) {
        this.snapshot = snapshot;
        this.cutoffMs = cutoffMs;
    }
}
