/*
 * Supplies the SQL text that deletes every row of the driver table as its override of
 * OAuthClient.read(); the constructor only hands the session holder to the superclass.
 */
package o;

final class DeleteDriverStatement extends OAuthClient {
    // Rolling counters; their parity guards the trap branches below.
    private static int seq;
    private static int lastSeq = 1;

    DeleteDriverStatement(SessionHolder session) {
        super(session);
    }

    @Override // o.OAuthClient
    public final String read() {
        int next = lastSeq + 55;
        seq = next % 128;
        if (next % 2 != 0) {
            int trap = 38 / 0;
        }
        int step = seq + 117;
        lastSeq = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
            return "DELETE FROM driver";
        }
        return "DELETE FROM driver";
    }
}
