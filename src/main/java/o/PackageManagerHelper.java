/*
 * Turns an app component on or off at runtime through PackageManager and logs the outcome under
 * one shared tag. setEnabled builds the ComponentName from the given class within the caller's
 * package, and it catches and logs any exception instead of throwing it.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
    private static final String TAG = WorkLogger.createTag("PackageManagerHelper");

    public static void setEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            PackageManager pkgManager = context.getPackageManager();
            ComponentName component = new ComponentName(context, cls.getName());
            int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP keeps the running app process alive after the component state changes.
            pkgManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
            WorkLogger.getInstance().log(TAG,
                    String.format("%s %s", cls.getName(), enabled ? "enabled" : "disabled"), new Throwable[0]);
        } catch (Exception e) {
            WorkLogger.getInstance().log(TAG,
                    String.format("%s could not be %s", cls.getName(), enabled ? "enabled" : "disabled"), e);
        }
    }
}
