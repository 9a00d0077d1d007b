/*
 * Forwards an asynchronous result to an auth form view by posting a StringUtils.ActivityStateTask
 * on the stored activity's UI thread, so the view is touched from the main thread even when
 * onResult runs on another thread. The view, activity and listener are fixed when the callback is
 * constructed.
 */
package o;

import android.app.Activity;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;

/**
 * A callback that hands the result to the view on the given activity's UI thread.
 */
public final class ActivityCallback implements ResultCallback, Serializable {
    private AuthFormView view;
    private AuthActivity activity;
    private StatusListener listener;

    @Override
    public final void onResult(int state, String nextScreen, Object activityView) {
        AuthFormView viewLocal = view;
        final Activity activityLocal = activity;
        final StatusListener callbackLocal = listener;
        // The activity must be non-null, or this call throws NullPointerException before anything
        // reaches the view. The task receives the state and nextScreen and runs later on the main
        // thread, not inside this call.
        activityLocal.runOnUiThread(new StringUtils.ActivityStateTask(viewLocal, state, callbackLocal, nextScreen));
    }

    public ActivityCallback(AuthFormView view, AuthActivity activity, StatusListener callback) {
        this.view = view;
        this.activity = activity;
        this.listener = callback;
    }
}
