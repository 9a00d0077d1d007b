/*
 * Runs the wrapped result listener on the activity's UI thread by posting a runnable that carries
 * the status code, message and user result.
 */
package app;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;

/**
 * A {@link ResponseCallback} wrapper to run on {@link android.app.Activity} main
 * thread.
 */
public final class ActivityResponseCallback implements ResponseCallback, Serializable {
    private AuthActivity activity;
    private ResultListener listener;

    @Override
    public final void onResult(int i, String s, Object o) {
        // The payload is cast to UserInfo before posting, so a non-null result of any other type
        // throws here on the calling thread.
        this.activity.runOnUiThread(new UiCallbacks.ResponseRunnable(this.listener, i, s, (UserInfo) o));
    }

    public ActivityResponseCallback(ResultListener resultListener, AuthActivity authActivity) {
        this.listener = resultListener;
        this.activity = authActivity;
    }

}
