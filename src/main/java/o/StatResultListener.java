/*
 * Reports a detection result to a DetectStat. On status 200 it clears one flag bit, stores the
 * DetectInfo and calls onSuccess, and any exception from those steps is printed and swallowed. Any
 * other status calls onFailure and posts a DetectFailureTask carrying the message.
 */
package o;

import java.io.Serializable;

public final class StatResultListener implements ResultListener, Serializable {
    private DetectStat detect;

    public StatResultListener(DetectStat detectStat) {
        this.detect = detectStat;
    }

    @Override // o.ResultListener
    public final void onResult(int i, String str, Object obj) {
        DetectInfo detectInfo = (DetectInfo) obj;
        final DetectStat detectStat = this.detect;
        if (i == 200) {
            // Adding -2 as a mask clears only bit 0; for example flags 5 becomes 4.
            detectStat.flags &= -2;
            try {
                detectStat.info = detectInfo;
                detectStat.onSuccess();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        detectStat.onFailure();
        detectStat.post(new DetectFailureTask(detectStat, str));
    }
}
