package com.solraria.kaas.fcs.app.features.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import app.EulaActivity;
import common.AuthenticationInterface;
import com.solraria.kaas.fcs.app.features.login.signup.SignUpActivity;

import o.BaseUseCase;
import o.PasswordVisibilityClickListener;
import o.LoginResultConsumer;
import o.LoginViewModel;
import o.LegalDocumentsLinkListener;
import o.ForgotPasswordLinkListener;
import o.RemoteClickListener;
import o.SignUpLinkListener;
import o.ViewModelFactory;
import o.setIcon;

/**
 * The sign-in screen: the user enters an account (phone number or e-mail) and password, or a phone
 * number and the code sent to it, and on success goes on to the vehicle (RemoteActivity); a refused sign-in shows the service's message.
 */
public final class LoginActivity extends setIcon {
    public static final Companion Companion = new Companion();

    public ViewModelFactory viewModelFactory;
    /** Where the screen goes once signed in (set by o.LoginActivityHelper). */
    public AuthingNavigator authNavigator;
    /** The sign-in session (set by o.LoginActivityHelper). */
    public AuthenticationInterface authenticationInterface;
    private LoginViewModel viewModel;
    private EditText accountEditText;
    private EditText passwordEditText;
    private EditText codeEditText;
    private TextView errorTextView;
    private boolean passwordShown;

    public static final class Companion {
        private Companion() {
        }

        public Intent newIntent(Context context) {
            return new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        accountEditText = findViewById(R.id.login_account_edit_text);
        passwordEditText = findViewById(R.id.login_password_edit_text);
        codeEditText = findViewById(R.id.login_code_edit_text);
        errorTextView = findViewById(R.id.login_error_text);
        findViewById(R.id.login_button).setOnClickListener(new RemoteClickListener(this));
        findViewById(R.id.login_send_code_button).setOnClickListener(view -> onSendCodeClicked(this));
        findViewById(R.id.login_code_button).setOnClickListener(view -> onCodeLoginClicked(this));
        findViewById(R.id.login_password_toggle).setOnClickListener(new PasswordVisibilityClickListener(this));
        findViewById(R.id.login_legal_button).setOnClickListener(new LegalDocumentsLinkListener(this));
        findViewById(R.id.login_forgot_password_button).setOnClickListener(new ForgotPasswordLinkListener(this));
        findViewById(R.id.login_sign_up_button).setOnClickListener(new SignUpLinkListener(this));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        viewModel.result().observe(this, new LoginResultConsumer(this));
        authNavigator.init(getLifecycle(), getActivityResultRegistry(), null);
    }

    /** The sign-in button: an empty account or password is refused before the service is asked. */
    public static void onRemoteClicked(LoginActivity activity) {
        String account = activity.accountEditText.getText().toString().trim();
        String password = activity.passwordEditText.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            activity.showError(activity.getString(R.string.login_account_password_required));
            return;
        }
        activity.errorTextView.setVisibility(View.GONE);
        activity.viewModel.login(account, password);
    }

    /** The send-code button: a code goes to the phone number entered as the account. */
    public static void onSendCodeClicked(LoginActivity activity) {
        String phone = activity.accountEditText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            activity.showError(activity.getString(R.string.login_phone_required));
            return;
        }
        activity.errorTextView.setVisibility(View.GONE);
        activity.viewModel.sendCode(phone);
    }

    /** The code sign-in button: phone number and the code sent to it; phone is checked before code. */
    public static void onCodeLoginClicked(LoginActivity activity) {
        String phone = activity.accountEditText.getText().toString().trim();
        String code = activity.codeEditText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            activity.showError(activity.getString(R.string.login_phone_required));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            activity.showError(activity.getString(R.string.login_code_required));
            return;
        }
        activity.errorTextView.setVisibility(View.GONE);
        activity.viewModel.loginWithCode(phone, code);
    }

    /** The eye icon: shows or hides the password. */
    public static void onPasswordVisibilityClicked(LoginActivity activity) {
        activity.passwordShown = !activity.passwordShown;
        activity.passwordEditText.setTransformationMethod(activity.passwordShown
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    /** The forgot-password link: the password is reset with a code sent to the phone. */
    public static void onForgotPasswordClicked(LoginActivity activity) {
        activity.startActivity(ForgotPasswordActivity.IntentFactory.createIntent(activity));
    }

    /** The sign-up link: a new account in two steps, then its confirmation code. */
    public static void onSignUpClicked(LoginActivity activity) {
        activity.startActivity(SignUpActivity.IntentFactory.createIntent(activity));
    }

    /** The legal documents link: terms, privacy policy and licences. */
    public static void onLegalDocumentsClicked(LoginActivity activity) {
        activity.startActivity(EulaActivity.Companion.newIntent(activity));
    }

    public static void handleLoginResult(LoginActivity activity, BaseUseCase.Result result) {
        if (result instanceof BaseUseCase.Result.Error) {
            String message = ((BaseUseCase.Result.Error) result).getMessage();
            activity.showError(message != null ? message : activity.getString(R.string.login_failed));
            return;
        }
        activity.authNavigator.openRemoteActivity();
    }

    private void showError(String message) {
        errorTextView.setText(message);
        errorTextView.setVisibility(View.VISIBLE);
    }
}
