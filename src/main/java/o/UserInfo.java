/*
 * Builds the fragment's dialog from its host activity by setting three text resources and two
 * click listeners on the builder's parameter object before creating the dialog. The static helpers
 * at the bottom either dismiss the dialog and finish the activity, or only dismiss the dialog.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public final class UserInfo extends isAppLifeCycleListenerEnable {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity $activity = getActivity();
        // Stays null when the fragment has no activity, which makes the check below throw instead
        // of returning null.
        setChecked $dialog = null;
        if ($activity != null) {
            setChecked.write dialogBuilder = new setChecked.write((Context) $activity);

            setItemInvoker.onOptionsItemSelected params = dialogBuilder.write;
            params.setPrimaryBackground = params.read.getText(2131886312);

            // The activity is handed to this listener so it can be reached when a click arrives;
            // the shared DEFAULT listener below holds no such reference.
            ActivityDismissListener finishListener = new ActivityDismissListener($activity);
            params.setGroupDividerEnabled = params.read.getText(2131886730);
            params.setVisibility = finishListener;

            DialogListener dismissListener = DialogListener.DEFAULT;
            params.setIcon = params.read.getText(2131886554);
            params.setBackgroundResource = dismissListener;

            $dialog = dialogBuilder.RemoteActionCompatParcelizer();
        }

        if($dialog == null) throw new IllegalStateException("Activity cannot be null");


        return $dialog;
    }

    private static final void dismissAndFinish(Activity activity, DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        activity.finish();
    }

    private static final void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    // Called by the listener that closes both the dialog and its activity
    public static void onFinishClicked(Activity activity, DialogInterface dialogInterface) {
        dismissAndFinish(activity, dialogInterface);
    }

    // Called by the listener that only closes the dialog
    public static void onDismissClicked(DialogInterface dialogInterface) {
        dismissDialog(dialogInterface);
    }
}
