/*
 * Listener that passes each SessionConnStat it receives to SessionStats.dispatch, together with
 * the StatIssuer given at construction.
 */
package o;

public final class SessionStatHandler implements SessionConnStat.Listener {
    private static int counter = 1;
    private static int lastSeen = 0;
    private StatIssuer issuer;

    public SessionStatHandler(StatIssuer statIssuer) {
        this.issuer = statIssuer;
    }

    @Override
    public final void onStat(SessionConnStat sessionConnStat) {
        // counter is never written in this class, so i is 104, which is even; the first branch
        // runs, and lastSeen becomes 104.
        int i = counter + 103;
        lastSeen = i % 128;
        if (i % 2 == 0) {
            SessionStats.dispatch(this.issuer, sessionConnStat);
        } else {
            SessionStats.dispatch(this.issuer, sessionConnStat);
            int length = ((Object[]) null).length;
        }
        // Likewise i2 is 120, so the block below is skipped and lastSeen ends at 120.
        int i2 = counter + 119;
        lastSeen = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length2 = objArr.length;
        }
    }
}
