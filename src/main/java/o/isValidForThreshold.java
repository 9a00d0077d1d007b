/*
 * Migration step that adds a text column named payload_encoding to the events table. It is exposed
 * as one shared instance, since the constructor is private.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class isValidForThreshold implements getPinpointEndpointId.Migration {
    public static final isValidForThreshold read = new isValidForThreshold();

    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }

    private isValidForThreshold() {
    }
}
