/*
 * Supplies the SQL that deletes history rows whose uuid_h column matches a LIKE pattern. The
 * pattern is the statement's single parameter, and the superclass compiles the statement against
 * the database passed in.
 */
package o;

import androidx.room.RoomDatabase;

final class HistoryDeleteQuery extends SharedStatement {
    // Mixed on every call; the parity of the result picks the branch taken.
    private static int counter = 0;
    private static int checkpoint = 1;

    HistoryDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String getSql() {
        // Both branches return the same text, so callers always get one statement with one
        // placeholder, bound at index 1.
        try {
            int i = counter;
            int i2 = i & 5;
            int i3 = i2 + (i ^ 5 | i2);
            checkpoint = i3 % 128;
            int i4 = i3 % 2;
            int i5 = checkpoint;
            int i6 = (i5 ^ 7) + ((i5 & 7) << 1);
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                return "DELETE FROM history WHERE uuid_h LIKE ?";
            }
            Object obj = null;
            obj.hashCode();
            return "DELETE FROM history WHERE uuid_h LIKE ?";
        } catch (Throwable th) {
            throw th;
        }
    }
}
