/*
 * When run, calls RemoteActivity.onScheduledRun with the activity given at construction, and
 * updates primaryCounter from secondaryCounter before and after the call.
 */
package o;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteActivityRunnable implements Runnable
{
    private static int secondaryCounter;
    private static int primaryCounter;
    private RemoteActivity activity;
    
    static {
        RemoteActivityRunnable.primaryCounter = 0;
        RemoteActivityRunnable.secondaryCounter = 1;
    }
    
    public RemoteActivityRunnable(final RemoteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        // (x & m) + ((x ^ m) | (x & m)) equals x + m. With secondaryCounter at 1, this line gives
        // 1 + 77 = 78 and the one after the call gives 1 + 3 = 4, each stored in primaryCounter.
        final int n = (RemoteActivityRunnable.secondaryCounter & 0x4D) + ((RemoteActivityRunnable.secondaryCounter ^ 0x4D) | (RemoteActivityRunnable.secondaryCounter & 0x4D));
        RemoteActivityRunnable.primaryCounter = n % 128;
        final int n1 = n % 2;
        RemoteActivity.onScheduledRun(this.activity);
        final int n2 = (RemoteActivityRunnable.secondaryCounter & 0x3) + ((RemoteActivityRunnable.secondaryCounter ^ 0x3) | (RemoteActivityRunnable.secondaryCounter & 0x3));
        RemoteActivityRunnable.primaryCounter = n2 % 128;
        if (n2 % 2 != 0) {
            return;
        }
    }
}
