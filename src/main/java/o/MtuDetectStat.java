package o;

import android.view.View;

import java.io.Serializable;

public final class MtuDetectStat implements Callback, Serializable {

    private Host host;

    @Override
    public final void onResult(final int code, final String email, final Object name) {
        Host f = host;
        // Runs before either branch, so it happens on success and failure alike.
        f.rootView.prepare();
        // 200 finishes the host; any other code shows the message on the root view
        if (code != 200) {
            // Posted, so the message shows on a later UI pass.
            f.rootView.post(new ChangePasswordActivity(f.rootView, email));
        } else {
            f.finish();
        }
    }

    public MtuDetectStat(Host f) {
        host = f;
    }

}
