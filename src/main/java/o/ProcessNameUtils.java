/*
 * Decides whether the current process is the one an ExceptionDetector names, falling back to the
 * app's main process name. isProcess compares against getProcessName, which tries three sources in
 * order: Application.getProcessName on API 28 and later, reflective ActivityThread calls on older
 * releases, then a pid match among ActivityManager's running processes. A null result compares
 * unequal to any non-null expected name.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessNameUtils {

    private static final String TAG = LogHelper.makeTag("ProcessUtils");

    private ProcessNameUtils() {
    }

    public static boolean isProcess(Context context, ExceptionDetector overrideProcess) {
        String processName = getProcessName(context);
        // A null or empty defaultProcessName counts as unset; the expected name is then the
        // manifest's application process name, which defaults to the package name.
        if (!TextUtils.isEmpty(overrideProcess.defaultProcessName)) {
            return TextUtils.equals(processName, overrideProcess.defaultProcessName);
        } else {
            return TextUtils.equals(processName, context.getApplicationInfo().processName);
        }
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // Older releases only expose the process name through the hidden ActivityThread.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread", false, ProcessNameUtils.class.getClassLoader());
            Object result = null;
            // From API 18 a static currentProcessName is available; earlier, the name has to be
            // read from the current ActivityThread instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Method declaredMethod = activityThreadClass.getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null);
            } else {
                Method declaredMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                Method processNameMethod = activityThreadClass.getDeclaredMethod("getProcessName");
                processNameMethod.setAccessible(true);
                Object activityThread = declaredMethod.invoke(null);
                result = processNameMethod.invoke(activityThread);
            }
            // A non-String result, null included, falls through to the pid search instead of being
            // returned.
            if (!(result instanceof String)) {
            } else {
                return (String) result;
            }
        } catch (Throwable e) {
            // Any reflection failure is logged, not rethrown, so the pid search still runs.
            LogHelper.get().log(TAG, "Unable to check ActivityThread for processName", e);
        }
        // Fall back to matching this pid against the running processes.
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
                    if (next.pid == myPid) {
                        return next.processName;
                    }
                }
            }
        }
        // No source yielded a name; isProcess is then true only if the expected name is null as
        // well.
        return null;
    }
}
