package o;

import android.app.Activity;

import java.io.Serializable;

/**
 * A callback that hands the result to the view on the UI thread of the view's activity.
 */
public final class ViewCallback implements ResultCallback, Serializable {
    private AuthFormView view;
    private String tag;
    private StatusListener listener;
    /**
     * The third argument is ignored; the second is forwarded with the state and tag.
     */
    @Override
    public final void onResult(int state, String password, Object nativeViewOfButton) {
        AuthFormView viewLocal = view;
        final String tagLocal = tag;
        final StatusListener callbackLocal = listener;
        ((Activity) viewLocal.getContext()).runOnUiThread(
                new TaggedStateTask(viewLocal, state, tagLocal, callbackLocal, password));
    }

    public ViewCallback(AuthFormView view, String tag, StatusListener callback) {
        this.view = view;
        this.tag = tag;
        this.listener = callback;
    }
}
