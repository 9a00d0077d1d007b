/*
 * Button-style view that, when built, turns on write if setHostnameVerifier's setHasDecor text is
 * non-empty and not "null", then registers an InitializeListener for itself.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class initialize extends onAvailable {
    public boolean write;

    public initialize(Context context) {
        this(context, (AttributeSet) null);
    }

    public initialize(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    /**
     * The listener is registered even when no setHostnameVerifier instance exists and the flag
     * check is skipped.
     */
    public initialize(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (setHostnameVerifier.RemoteActionCompatParcelizer() != null) {
            String hasDecor = setHostnameVerifier.RemoteActionCompatParcelizer().setHasDecor;
            if (!TextUtils.isEmpty(hasDecor) && !"null".equals(hasDecor)) {
                this.write = true;
            }
        }
        setHostnameVerifier.RemoteActionCompatParcelizer(new InitializeListener(this, attributeSet));
    }

    final void onOptionsItemSelected(int i, String str) {
        finishLoading();
        // Status 200 closes the host screen, which needs the view's context to be an Activity; any
        // other status posts a ChangePasswordActivity runnable carrying str to the view's queue.
        if (i == 200) {
            ((Activity) getContext()).finish();
            return;
        }
        post(new ChangePasswordActivity(this, str));
    }
}
