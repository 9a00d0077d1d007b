package o;

import android.content.DialogInterface;

/** Tells the privacy-policy dialog fragment that its alert dialog is on screen. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final PrivacyPolicyDialog sender;
    private final setChecked dialog;

    public DialogShowListener(PrivacyPolicyDialog sender, setChecked dialog) {
        this.sender = sender;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shown) {
        PrivacyPolicyDialog.dispatchDialogShown(sender, dialog);
    }
}
