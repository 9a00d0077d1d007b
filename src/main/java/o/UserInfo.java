package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * Confirmation dialog. The positive button closes both the dialog and its activity, and the
 * negative button closes only the dialog.
 */
public final class UserInfo extends isAccsSessionCreateForbiddenInBg {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity $activity = getActivity();
        // This stays null when the fragment has no activity, which leads to the exception below.
        AlertDialog $dialog = null;
        if ($activity != null) {
            // The positive button dismisses the dialog and then finishes the hosting activity;
            // the negative button only dismisses, so the activity stays open.
            $dialog = new AlertDialog.Builder((Context) $activity).setTitle(2131886312)
                    .setPositiveButton(2131886730, (dialog, which) -> onFinishClicked($activity, dialog))
                    .setNegativeButton(2131886554, (dialog, which) -> onDismissClicked(dialog))
                    .create();
        }

        // onCreateDialog must return a dialog, so a detached fragment fails here with a clear
        // message.
        if($dialog == null) throw new IllegalStateException("Activity cannot be null");


        return (Dialog)$dialog;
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
