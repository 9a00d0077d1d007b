package o;

import android.app.Activity;

/**
 * The launcher's splash screen (androidx core-splashscreen SplashScreen under its obfuscated name):
 * installed first thing in onCreate, it hands the activity on to the theme it runs with once the
 * splash is over.
 */
public final class onActivityPrePaused {
    public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();
    private final Activity activity;

    public onActivityPrePaused(Activity activity, byte marker) {
        this.activity = activity;
    }

    /** install(): the activity takes on the theme its manifest entry or the application names. */
    public static void onOptionsItemSelected(onActivityPrePaused splashScreen) {
        Activity activity = splashScreen.activity;
        int theme = activity.getApplicationInfo().theme;
        try {
            int activityTheme = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme;
            if (activityTheme != 0) {
                theme = activityTheme;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // An activity not in the manifest keeps the application's theme.
        }
        activity.setTheme(theme);
    }

    /** The companion (SplashScreen.Companion). */
    public static final class RemoteActionCompatParcelizer {
        RemoteActionCompatParcelizer() {
        }
    }
}
