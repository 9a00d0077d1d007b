/*
 * Supplies, through read, the SQL statement that deletes every row of the history table; the
 * AppDatabase is passed unchanged to the OAuth2Client$2 superclass.
 */
package o;

import o.OAuth2Client$2;

final class DeleteHistoryQuery extends OAuth2Client$2 {
    private static int counter = 1;
    private static int shadowCounter;

    DeleteHistoryQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String read() {
        boolean z = true;
        int i = counter;
        int i2 = (i ^ 27) + ((i & 27) << 1);
        shadowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            z = false;
        }
        if (z) {
            int i3 = 80 / 0;
        }
        return "DELETE FROM history";
    }
}
