/*
 * Routes a result to its QuicStat: status 200 clears a flag bit, stores the IpInfo and calls
 * notifySuccess; any other status calls notifyFailure and posts a FailureTask carrying the message
 * string.
 */
package app;

import java.io.Serializable;

public final class StatCallback implements ResultCallback, Serializable {
    private QuicStat quicStat;

    @Override
    public final void onResult(int i, String str, Object obj) {
        QuicStat quicStat = this.quicStat;
        // The cast runs before the status check, so obj must be an IpInfo or null on every path.
        IpInfo ipInfo = (IpInfo) obj;
        if (i == 200) {
            // -3 is ~2, so this clears only the bit of value 2.
            quicStat.flags &= -3;
            try {
                quicStat.ipInfo = ipInfo;
                quicStat.notifySuccess();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        quicStat.notifyFailure();
        quicStat.post(new FailureTask(quicStat, str));
    }

    public StatCallback(QuicStat quicStat) {
        this.quicStat = quicStat;
    }
}
