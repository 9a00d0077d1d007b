/*
 * Posts a UiStateTask on the stored activity's UI thread, handing the result state and message to
 * the stored view and listener. The data argument is not forwarded.
 */
package o;

import android.app.Activity;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;

/**
 * A callback that hands the result to the view on the activity's UI thread.
 */
public final class UiThreadCallback implements ResultCallback, Serializable {
    private AuthFormView view;
    private AuthActivity activity;
    private StatusListener listener;
    @Override
    public final void onResult(int state, String message, Object data) {
        AuthFormView viewLocal = view;
        final Activity activityLocal = activity;
        final StatusListener callbackLocal = listener;
        // The activity must be non-null. The task runs later on the main thread, not inside this
        // call.
        activityLocal.runOnUiThread(new UiStateTask(viewLocal, state, callbackLocal, message));
    }

    public UiThreadCallback(AuthFormView view, AuthActivity activity, StatusListener callback) {
        this.view = view;
        this.activity = activity;
        this.listener = callback;
    }
}
