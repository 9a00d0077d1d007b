/*
 * Turns each remaining Cursor row into a DroppedMessageRecord added to a UserSnapshot, with the
 * reason always MESSAGE_TOO_OLD.
 */
package o;

import android.database.Cursor;

public final class CursorRowHandler implements UserSnapshot.CursorReader {
    private UserSnapshot snapshot;

    @Override
    public final Object apply(Object obj) {
        UserSnapshot userSnapshot = this.snapshot;
        Cursor cursor = (Cursor) obj;
        // Starts from the cursor's current position and leaves the cursor open; column 1 gives the
        // string and column 0 the int.
        while (cursor.moveToNext()) {
            userSnapshot.add(new DroppedMessageRecord(cursor.getString(1), DroppedMessageInfo.Reason.MESSAGE_TOO_OLD, cursor.getInt(0)));
        }
        return null;
    }

    public CursorRowHandler(UserSnapshot userSnapshot) {
        this.snapshot = userSnapshot;
    }
}
