package shared;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

/** Closing the password help dialog closes the password-reset screen. */
public final class HelpDialogListener implements DialogInterface.OnClickListener {
    private final ForgotPasswordActivity activity;

    public HelpDialogListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ForgotPasswordActivity.onFinishClicked(activity);
    }
}
