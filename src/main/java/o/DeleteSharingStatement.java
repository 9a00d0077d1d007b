/*
 * Supplies a statement that deletes every row of the sharing table, with no bound parameters. The
 * database handle goes to the base class, and the static counter updates before each return never
 * change the returned text.
 */
package o;

final class DeleteSharingStatement extends OAuthClient {
    private static int flag;
    private static int counter = 1;

    DeleteSharingStatement(Database database) {
        super(database);
    }

    // The counter arithmetic only updates obfuscation state; the query is constant.
    @Override
    public final String createQuery() {
        int i = flag;
        int i1 = (i & 2) + (i | 2) + 0 - 1;
        counter = i1 % 128;
        int i2 = flag;
        int i3 = i2 & 0x35;
        int i4 = i2 ^ 0x35 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return "DELETE FROM sharing";
        }
        int i6 = 11 / 0;
        return "DELETE FROM sharing";
    }
}
