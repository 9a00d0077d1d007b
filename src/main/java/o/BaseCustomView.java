/*
 * Builds a button view that records whether the current session holds a usable value and registers
 * a result handler with SessionHolder. handleResult later resets the view's state and then either
 * finishes the hosting Activity or posts an error message.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class BaseCustomView extends BaseButton {
    /**
     * True only if, at construction, the current session's value was non-empty and not the literal
     * text "null".
     */
    public boolean hasSessionValue;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (SessionHolder.current() != null) {
            String str = SessionHolder.current().value;
            if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
                this.hasSessionValue = true;
            }
        }
        SessionHolder.setCallback(new ViewCallbacks.ResultHandler(this, attributeSet));
    }

    /**
     * The 200 case casts the view's context to Activity, so the view must be hosted directly by an
     * Activity.
     */
    final void handleResult(int i, String str) {
        resetState();
        // Code 200 closes the hosting activity; anything else is shown to the user.
        if (i == 200) {
            ((Activity) getContext()).finish();
        } else {
            // The message is shown by an ErrorMessageTask posted to this view's message queue.
            post(new ErrorMessageTask(this, str));
        }
    }
}
