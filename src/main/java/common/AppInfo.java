package common;

import android.content.Context;

/**
 * Facts about the installed app.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    /** The app's label as the launcher shows it (the manifest's android:label). */
    public static String getLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
