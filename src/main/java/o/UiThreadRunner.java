/*
 * Thread whose run hands a withActions.IconCompatParcelizer, built from the activity and settings,
 * to the activity's UI thread. Once that call returns, the thread ends. Calling run on the UI
 * thread instead of start makes the action execute immediately.
 */
package o;

import android.app.Activity;

public final class UiThreadRunner extends Thread {
    private Activity activity;
    private AuthSettings settings;

    public UiThreadRunner(Activity activity, AuthSettings authSettings) {
        this.activity = activity;
        this.settings = authSettings;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.runOnUiThread(new withActions.IconCompatParcelizer(activity, this.settings));
    }
}
