package o;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog. */
public enum DialogListener implements DialogInterface.OnClickListener {
    DEFAULT;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserInfo.onDismissClicked(dialog);
    }
}
