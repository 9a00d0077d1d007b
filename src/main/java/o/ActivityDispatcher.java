/*
 * Forwards each result to the AuthActivity's UI thread, pairing it with the stored HttpDnsAdapter
 * inside a UiCallbacks.ResultTask.
 */
package o;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;

public final class ActivityDispatcher implements ResultCallback, Serializable {
    private HttpDnsAdapter httpDnsAdapter;
    private AuthActivity authActivity;

    @Override
    public final void onResult(int i, String str, Object obj) {
        // The cast runs here on the calling thread, so a payload that is not a CallbackPayload
        // throws before anything is posted.
        this.authActivity.runOnUiThread(new UiCallbacks.ResultTask(this.httpDnsAdapter, i, str, (CallbackPayload) obj));
    }

    public ActivityDispatcher(HttpDnsAdapter httpDnsAdapter, AuthActivity authActivity) {
        this.httpDnsAdapter = httpDnsAdapter;
        this.authActivity = authActivity;
    }
}
