/*
 * Supplies, through read, a parameterized SQL statement that deletes the history rows whose vin_h
 * column matches the single bound argument; the AppDatabase goes unchanged to the OAuth2Client$2
 * superclass.
 */
package o;

import o.OAuth2Client$2;

final class DeleteVinHistoryQuery extends OAuth2Client$2 {
    private static int counter = 1;
    private static int shadowCounter;

    DeleteVinHistoryQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String read() {
        // Opaque counter arithmetic; an odd sum runs into a division by zero.
        int i = counter;
        int i2 = (i & ~111 | ~i & 111) + ((i & 111) << 1);
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter;
        int i5 = i4 & 15;
        int i6 = i5 + (i4 ^ 15 | i5);
        shadowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            // The caller binds the ? value. Because LIKE is used, a bound value containing % or _
            // acts as a wildcard and can remove more than an exact vin_h match.
            return "DELETE FROM history WHERE vin_h LIKE ?";
        }
        int i7 = 70 / 0;
        return "DELETE FROM history WHERE vin_h LIKE ?";
    }
}
