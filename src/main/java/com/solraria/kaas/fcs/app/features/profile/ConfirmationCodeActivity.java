package com.solraria.kaas.fcs.app.features.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;

import o.ConfirmDialogClickListener;
import o.ConfirmationDialogListener;
import o.setIcon;
import stubs.auth.SignInService;

/**
 * The code-entry step: the user types the code sent to the account's phone number or e-mail; a
 * right code confirms the account and leads to sign-in, a wrong one is reported.
 */
public final class ConfirmationCodeActivity extends setIcon {
    public static final IntentFactory intentFactory = new IntentFactory();
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_USERNAME = "username";

    public SignInService signInService = SignInService.INSTANCE;
    private String username;
    private EditText codeEditText;
    private Button confirmButton;

    /** What the code confirms. */
    public enum Mode {
        SIGN_UP
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public static Intent createIntent(Context context, Mode mode, String username) {
            return new Intent(context, ConfirmationCodeActivity.class)
                    .putExtra(EXTRA_MODE, mode)
                    .putExtra(EXTRA_USERNAME, username);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_code);
        username = getIntent().getStringExtra(EXTRA_USERNAME);
        ((TextView) findViewById(R.id.confirmation_code_message)).setText(getString(R.string.confirmation_code_sent_to, username));
        codeEditText = findViewById(R.id.confirmation_code_edit_text);
        confirmButton = findViewById(R.id.confirmation_code_confirm_button);
        confirmButton.setEnabled(false);
        codeEditText.addTextChangedListener(new ConfirmationCodeWatcher(this));
        confirmButton.setOnClickListener(view -> confirm());
        findViewById(R.id.confirmation_code_resend_button).setOnClickListener(view -> resend());
    }

    /** The confirm button is enabled only while the typed code is complete. */
    public final void setCodeComplete(boolean complete) {
        confirmButton.setEnabled(complete);
    }

    private void confirm() {
        try {
            signInService.verifyCode(username, codeEditText.getText().toString().trim());
        } catch (SignInService.SignInException e) {
            showDialog(e.getMessage(), ConfirmDialogClickListener.INSTANCE);
            return;
        }
        showDialog(getString(R.string.confirmation_code_confirmed), new ConfirmationDialogListener(this));
    }

    private void resend() {
        try {
            signInService.sendCode(username);
        } catch (SignInService.SignInException e) {
            showDialog(e.getMessage(), ConfirmDialogClickListener.INSTANCE);
        }
    }

    private void showDialog(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    /** A dialog about a refused code: closing it leaves the user on this screen to try again. */
    public static void handleDialogClick(DialogInterface dialog) {
        dialog.dismiss();
    }

    /** The account is confirmed: the user goes on to sign in. */
    public static void handleDialogConfirmed(ConfirmationCodeActivity activity) {
        activity.startActivity(LoginActivity.Companion.newIntent(activity));
        activity.finish();
    }
}
