package o;

import android.app.Activity;
import android.content.DialogInterface;

/** A dialog button that closes the dialog and then its activity. */
public final class ActivityDismissListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ActivityDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserInfo.onFinishClicked(activity, dialog);
    }
}
