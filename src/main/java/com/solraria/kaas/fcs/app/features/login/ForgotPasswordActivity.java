/*
 * Drives a password-reset screen where the user enters a phone number, requests a code, then types
 * and confirms a new password that is checked locally before the view model is asked to reset it.
 * onCreate inflates the binding, prefills and locks the phone field when the screen is launched
 * for a first-login reset, and wires the text watchers, button listeners and an observer on the
 * view model's live data. Each ResetState from the view model goes through StateMapping into
 * handleState, which shows or hides a progress dialog, reports errors, ends the resend countdown
 * or shows a success dialog. The binding and countDownTimer fields are assigned in onCreate and
 * read by the click and state handlers afterwards.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ConfirmationDialog;
import app.ConfirmationListener;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import shared.ActivityForgotPasswordBinding;
import shared.ForgotPasswordViewModel;
import shared.ForgotPasswordViewModelFactory;
import common.ForgotPasswordDialogListener;
import shared.ResetClickListener;
import shared.ResetStateObserver;
import shared.SendCodeClickListener;
import validation.PasswordValidator;

public final class ForgotPasswordActivity extends NetworkDiagnosisActivity {

    /**
     * Created once in the static initializer; its two intent builders are static, so the instance
     * carries no state.
     */
    public static IntentFactory Companion;
    /**
     * ViewModelLazy resolves the view model on the first getValue and caches it, so the injected
     * factory is read only at that first access and not at construction.
     */
    private final Lazy<ForgotPasswordViewModel> viewModelLazy;
    /**
     * Starts as an empty string; in the first-login path it is replaced by the intent extra, which
     * is null if the caller did not supply it.
     */
    private String phoneNumber;
    /**
     * Assigned at the end of onCreate. sendCode starts it, a SEND_CODE_ERROR state cancels it and
     * runs its finish step, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read from the launch intent; it selects the title and locked phone field in onCreate and the
     * text returned by getTag.
     */
    private boolean isFirstLoginResetPassword;
    private ActivityForgotPasswordBinding binding;

    /**
     * Must be injected before the view model is first read, because getViewModelFactory throws
     * while it is still null.
     */
    @Inject
    public ForgotPasswordViewModelFactory viewModelFactory;

    static {
        Companion = new IntentFactory((byte) 0);
    }

    /**
     * Only builds the lazy holder here; no view model exists until getViewModel is called.
     */
    public ForgotPasswordActivity() {
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), storeProducer, factoryProducer);
        phoneNumber = "";
    }

    // Supplies the injected factory to the lazily created view model
    private static final class ViewModelInitializer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private final ForgotPasswordActivity activity;

        ViewModelInitializer(ForgotPasswordActivity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Defers to getViewModelFactory, so a missing injection is detected when the lazy is
         * resolved rather than when the activity is constructed.
         */
        private ViewModelProvider.Factory getFactory() {
            return activity.getViewModelFactory();
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return getFactory();
        }
    }

    /**
     * Returns the field as it stands, which is null before onCreate has assigned it.
     */
    public static final ActivityForgotPasswordBinding getBinding(ForgotPasswordActivity activity) {
        return activity.binding;
    }

    /**
     * Re-renders the password message text, the same work handleState does for
     * PASSWORD_POLICIES_AVAILABLE.
     */
    public static final void refreshView(ForgotPasswordActivity activity) {
        activity.showMessage();
    }

    public final ForgotPasswordViewModelFactory getViewModelFactory() {
        ForgotPasswordViewModelFactory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // The call above throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    private final ForgotPasswordViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView and before any listener is attached,
        // because every later step reads it.
        ActivityForgotPasswordBinding inflated = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        // Defaults to false, so a launch from createIntent keeps the phone field editable and the
        // default title.
        isFirstLoginResetPassword = getIntent().getBooleanExtra("isFirstLoginResetPassword", false);
        if (isFirstLoginResetPassword) {
            // In this path the phone comes from createFirstLoginIntent and the field is disabled
            // below, so the code and reset requests use that number.
            phoneNumber = getIntent().getStringExtra("phoneNumber");
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.titleText.setText(getString(2131886409));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.phoneEditText.setText(phoneNumber);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.phoneEditText.setEnabled(false);
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setContentView(binding.getRoot());
        // Registered with the activity as lifecycle owner, so LiveData delivers states only while
        // the screen is started and drops the observer when it is destroyed.
        getViewModel().getLiveData().observe(this, new ResetStateObserver(this));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        android.widget.EditText passwordEditText = binding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(passwordEditText, "binding.passwordEditText");
        passwordEditText.addTextChangedListener(new ForgotPasswordTextWatcher(this));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        android.widget.EditText confirmPasswordEditText = binding.confirmPasswordEditText;
        Intrinsics.checkNotNullExpressionValue(confirmPasswordEditText, "binding.confirmPasswordEditText");
        confirmPasswordEditText.addTextChangedListener(new InputWatcher(this));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.resetButton.setOnClickListener(new ResetClickListener(this));
        // A single timer instance is kept and reused for every code request made on this screen.
        countDownTimer = new ResendTimer(this);
    }

    @Override
    public void onDestroy() {
        // Null if onCreate never reached its last line; cancelling stops pending ticks so none
        // arrive after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private static final void handleState(ForgotPasswordActivity activity, ForgotPasswordViewModel.ResetState resetState) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null state maps to -1 and a state missing from STATE_MAP yields 0, and both fall to
        // the default branch. For example, SEND_CODE_ERROR maps to 10, which takes the timer
        // branch.
        int mapped = resetState == null ? -1 : StateMapping.STATE_MAP[resetState.ordinal()];
        switch (mapped) {
            // The two in-progress states, cases 1 and 8, show the progress dialog; every other
            // handled case hides it first.
            case 1:
                BaseActivity.showDialogDefault(activity, null);
                return;
            case 2:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886597, null);
                return;
            case 3:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886550, null);
                return;
            case 4:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886708, null);
                return;
            // On success, the dialog's listener finishes the activity only when the user confirms.
            case 5: {
                activity.hideDialog();
                String message = activity.getString(2131886633);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.reset_password_successfully)");
                ConfirmationListener listener = new SuccessDialogListener(activity);
                ConfirmationDialog.Companion.newInstance(2131886631, message, 2131886562, 0, listener)
                        .show(activity.getSupportFragmentManager(), null);
                return;
            }
            case 6:
                activity.hideDialog();
                // The no-connection state uses the inherited network error display instead of a
                // message resource.
                activity.displayNetworkConnectionError();
                return;
            case 7:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886632, null);
                return;
            case 8:
                BaseActivity.showDialogDefault(activity, null);
                return;
            case 9:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886651, null);
                return;
            // After reporting the error, the timer is cancelled and onFinish is called directly,
            // so its end-of-countdown handling runs at once instead of after the remaining ticks.
            case 10: {
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886650, null);
                CountDownTimer timer = activity.countDownTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                }
                timer.cancel();
                timer = activity.countDownTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                }
                timer.onFinish();
                return;
            }
            // Password policies became available, so the message under the password fields is
            // rebuilt.
            case 11:
                activity.hideDialog();
                activity.showMessage();
                return;
            default:
                return;
        }
    }

    private static final void sendCode(ForgotPasswordActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The button is disabled before the request is sent, so further taps do nothing until it
        // is enabled again elsewhere.
        activity.binding.sendCodeButton.setEnabled(false);
        CountDownTimer timer = activity.countDownTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        }
        timer.start();
        ForgotPasswordViewModel viewModel = activity.getViewModel();
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Leading and trailing spaces are trimmed before sending, so " 0812 " is sent as "0812".
        String phone = String.valueOf(activity.binding.phoneEditText.getText());
        viewModel.sendCode(StringsKt.trim((CharSequence) phone).toString());
    }

    private static final void submitNewPassword(ForgotPasswordActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Both entries are trimmed, so surrounding spaces never become part of the password that
        // is checked or sent.
        String newPass = StringsKt.trim((CharSequence) 
                String.valueOf(activity.binding.passwordEditText.getText())).toString();
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String confirmPass = StringsKt.trim((CharSequence) 
                String.valueOf(activity.binding.confirmPasswordEditText.getText())).toString();
        // Each entry must pass PasswordValidator.checkPassword against the view model's value; a
        // failure on either returns silently with no request. This method does not compare the two
        // entries; a PASSWORD_DIFFERENT state from the view model is reported by handleState.
        if (!PasswordValidator.checkPassword(activity.getViewModel().getValue(), newPass)) {
            return;
        }
        if (!PasswordValidator.checkPassword(activity.getViewModel().getValue(), confirmPass)) {
            return;
        }
        ForgotPasswordViewModel viewModel = activity.getViewModel();
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String phoneValue = StringsKt.trim((CharSequence) 
                String.valueOf(activity.binding.phoneEditText.getText())).toString();
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String codeValue = StringsKt.trim((CharSequence) 
                String.valueOf(activity.binding.codeEditText.getText())).toString();
        // Arguments go in the order phone, code, new password, confirmation, all trimmed.
        viewModel.resetPassword(phoneValue, codeValue, newPass, confirmPass);
    }

    /**
     * Builds the styled message from the untrimmed field contents and the root view's context, so
     * spaces typed by the user are part of what is evaluated.
     */
    private final void showMessage() {
        ForgotPasswordViewModel viewModel = getViewModel();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String password = String.valueOf(binding.passwordEditText.getText());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String confirmPassword = String.valueOf(binding.confirmPasswordEditText.getText());
        SpannableStringBuilder stylized = viewModel.buildMessage(context, password, confirmPassword);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // SPANNABLE keeps the spans produced by buildMessage instead of flattening them to plain
        // text.
        binding.messageText.setText(stylized, TextView.BufferType.SPANNABLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The help dialog appears only for request 1 with RESULT_OK. Every other result is
        // passed to the superclass.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            showHelpDialog();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its single positive button,
     * handled by ForgotPasswordDialogListener.
     */
    private final void showHelpDialog() {
        androidx.appcompat.app.AlertDialog.Builder factory = new androidx.appcompat.app.AlertDialog.Builder(this);
        factory.setTitle(2131886573);
        factory.setMessage(2131886572);
        factory.setCancelable(false);
        ForgotPasswordDialogListener listener = new ForgotPasswordDialogListener(this);
        factory.setPositiveButton(2131886350, listener);
        factory.show();
    }

    private static final void dismissScreen(ForgotPasswordActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Showing is treated as a back press, handing control to the normal back handling.
     */
    @Override
    public final void onShow() {
        onBackPressed();
    }

    @Override
    public final String getTag() {
        String text;
        if (isFirstLoginResetPassword) {
            text = getString(2131886631);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                getStr\u2026t_password)\n            }");
        } else {
            text = getString(2131886574);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                getStr\u2026sword_help)\n            }");
        }
        return text;
    }

    /**
     * The first supplier is the shared Holder instance, while getSecondSupplier below returns
     * null.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Holder.INSTANCE;
    }

    /**
     * These public static entry points forward to the private handlers, so listener objects
     * outside this class can trigger them.
     */
    public static void onResetClicked(ForgotPasswordActivity activity) {
        submitNewPassword(activity);
    }

    public static void onFinishClicked(ForgotPasswordActivity activity) {
        dismissScreen(activity);
    }

    public static void onSendCodeClicked(ForgotPasswordActivity activity) {
        sendCode(activity);
    }

    public static void onStateChanged(ForgotPasswordActivity activity, ForgotPasswordViewModel.ResetState resetState) {
        handleState(activity, resetState);
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    /**
     * Intentionally empty; dismissal needs no action on this screen.
     */
    @Override
    public final void onDismiss() {
    }

    /** The success dialog: confirming it closes this screen; cancelling leaves it open. */
    private static final class SuccessDialogListener implements ConfirmationListener, java.io.Serializable {
        /**
         * Transient, so the field is not serialized and is null in any deserialized copy of the
         * listener.
         */
        private final transient ForgotPasswordActivity activity;

        SuccessDialogListener(ForgotPasswordActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onConfirm() {
            activity.finish();
        }

        @Override
        public final void onDecline() {
        }
    }

    // Maps each reset state to its case in handleState
    public static final class StateMapping {
        /**
         * Indexed by ResetState ordinal, holding case numbers 1 to 11 for handleState; any state
         * not assigned here keeps 0 and hits the default branch.
         */
        public static final int[] STATE_MAP;

        static {
            // Sized from values().length, so every ordinal is a valid index even if new states are
            // added.
            int[] map = new int[ForgotPasswordViewModel.ResetState.values().length];
            map[ForgotPasswordViewModel.ResetState.ON_GOING.ordinal()] = 1;
            map[ForgotPasswordViewModel.ResetState.PHONE_INVALID.ordinal()] = 2;
            map[ForgotPasswordViewModel.ResetState.PASSWORD_DIFFERENT.ordinal()] = 3;
            map[ForgotPasswordViewModel.ResetState.AUTHING_USER_NOT_EXIST.ordinal()] = 4;
            map[ForgotPasswordViewModel.ResetState.FINISHED.ordinal()] = 5;
            map[ForgotPasswordViewModel.ResetState.ERROR_NO_INTERNET_CONNECTION.ordinal()] = 6;
            map[ForgotPasswordViewModel.ResetState.ERROR.ordinal()] = 7;
            map[ForgotPasswordViewModel.ResetState.SEND_CODE_ON_GOING.ordinal()] = 8;
            map[ForgotPasswordViewModel.ResetState.SEND_CODE_FINISHED.ordinal()] = 9;
            map[ForgotPasswordViewModel.ResetState.SEND_CODE_ERROR.ordinal()] = 10;
            map[ForgotPasswordViewModel.ResetState.PASSWORD_POLICIES_AVAILABLE.ordinal()] = 11;
            STATE_MAP = map;
        }
    }

    /**
     * Builds the two launch intents for this screen: a plain one, and one for a first-login reset.
     */
    public static final class IntentFactory {

        private IntentFactory() {}

        /**
         * Ignores its argument and exists only for the static initializer of the outer class.
         */
        public IntentFactory(byte marker) {
            this();
        }

        /**
         * Carries no extras, so onCreate reads the first-login flag as false.
         */
        public static Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ForgotPasswordActivity.class);
        }

        /**
         * The extra keys must match the ones onCreate reads, or the screen falls back to the plain
         * flow.
         */
        public static Intent createFirstLoginIntent(Context context, String phoneNumber) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intent intent = new Intent(context, ForgotPasswordActivity.class);
            intent.putExtra("isFirstLoginResetPassword", true);
            intent.putExtra("phoneNumber", phoneNumber);
            return intent;
        }
    }
}
