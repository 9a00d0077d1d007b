package common;

import android.app.Activity;

/** Told when a screen is created (the app's screen tracking and injection). */
public interface ScreenTracker {
    void onScreenCreated(Activity activity);
}
