/*
 * Passes its stored LogContent and BasicAWSCredentials pair to the static LogContent.handler's
 * onCredentialsSelected on every click. Because state is never assigned in this class, it stays 1
 * and both counter computations give fixed results.
 */
package o;

import android.view.View;

public final class LogClickListener implements View.OnClickListener {
    // Branch-selection counters; the odd-parity branch ends in a deliberate exception.
    private static int position;
    private static int state = 1;
    private LogContent content;
    private BasicAWSCredentials credentials;

    public LogClickListener(LogContent content, BasicAWSCredentials credentials) {
        this.content = content;
        this.credentials = credentials;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = state;
        int i2 = (i ^ 118) + ((i & 118) << 1);
        // With state 1: i2 = 119 + 0 = 119, and i3 = -120 + 238 = 118, which is even, so the first
        // branch runs.
        int i3 = ~i2 + (i2 << 1);
        position = i3 % 128;
        if (!(i3 % 2 != 0)) {
            LogContent logContent = this.content;
            BasicAWSCredentials basicAWSCredentials = this.credentials;
            LogContent.handler.onCredentialsSelected(logContent, basicAWSCredentials);
        } else {
            LogContent logContent = this.content;
            BasicAWSCredentials basicAWSCredentials = this.credentials;
            LogContent.handler.onCredentialsSelected(logContent, basicAWSCredentials);
            ((LogClickListener) null).hashCode();
        }
        int i4 = state;
        // From state 1 this gives 48 + 2 = 50, which is stored in position.
        int i5 = (i4 ^ 49) + ((i4 & 49) << 1);
        position = i5 % 128;
    }
}
