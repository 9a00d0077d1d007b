package common;

import android.app.Activity;

/**
 * Something that joins an activity when it is created.
 */
public interface ActivityHook {
    void attach(Activity activity);
}
