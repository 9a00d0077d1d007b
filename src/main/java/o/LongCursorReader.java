/*
 * Reads a single long from column 0 of the cursor's next row, and returns 0 when moveToNext finds
 * no row.
 */
package o;

import android.database.Cursor;

public final class LongCursorReader implements CognitoUser$6$3.read {
    public static final LongCursorReader INSTANCE = new LongCursorReader();

    private LongCursorReader() {
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        Cursor cursor = (Cursor) obj;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
    }
}
