/*
 * Runs on the UI side after an account request finishes: it re-enables the view, then on status
 * 200 saves the account into the hosting AuthActivity's map and hands the listener to the view
 * with a fixed id. On any other status it posts a ChangePasswordActivity built from the view and
 * the message. The static cpuCount counts the processor entries under /sys and never returns less
 * than 1.
 */
package o;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import cn.authing.guard.activity.AuthActivity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class AccountRunnable implements Runnable {

    private spdySessionConnectCB view;
    private int statusCode;
    private String account;
    private addStatusChangeListener listener;
    private String message;

    /**
     * Lists /sys/devices/system/cpu and counts only the names matching cpu followed by digits. For
     * example, cpu0 to cpu3 plus cpufreq and cpuidle gives 4.
     */
    static int cpuCount() {
        // Disk reads are allowed here so StrictMode does not flag the listing. The finally block
        // restores the old policy even when listing throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        File[] cpus = null;
        try {
            File cpuInfo = new File("/sys/devices/system/cpu/");
            final Pattern cpuNamePattern = Pattern.compile("cpu[0-9]+");
            cpus = cpuInfo.listFiles(new FilenameFilter() {
                @Override
                public final boolean accept(File file, String s) {
                    return cpuNamePattern.matcher(s).matches();
                }
            });
        } catch (Throwable t) {
            // Any failure falls back to a null array, so the method returns 1.
            cpus = null;
            if (Log.isLoggable("GlideRuntimeCompat", Log.ERROR)) {
                Log.e("GlideRuntimeCompat", "Failed to calculate accurate cpu count", t);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        // listFiles returns null when the path is not a readable directory. The max keeps the
        // result at 1 or more.
        return Math.max(1, cpus != null ? cpus.length : 0);
    }

    public AccountRunnable(spdySessionConnectCB view, int statusCode, String account,
                           addStatusChangeListener listener, String message) {
        this.view = view;
        this.statusCode = statusCode;
        this.account = account;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        spdySessionConnectCB view = this.view;
        int statusCode = this.statusCode;
        String account = this.account;
        addStatusChangeListener listener = this.listener;
        String message = this.message;
        view.ComponentActivity$3();
        // The view is re-enabled before branching, so it happens for both success and failure.
        view.setEnabled(true);
        if (statusCode == 200) {
            Context context = view.getContext();
            // The account is stored only when the context is an AuthActivity, but the listener
            // call below runs either way.
            if (context instanceof AuthActivity) {
                ((AuthActivity) context).ComponentActivity$3.write_4.put("account", account);
            }
            view.RemoteActionCompatParcelizer(listener, 2131558488);
        } else {
            // Posting queues the work on the view's thread instead of running it inline.
            view.post(new ChangePasswordActivity(view, message));
        }
    }
}
