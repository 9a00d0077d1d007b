/*
 * Runs the sign-up screen. It inflates SignUpBinding, attaches click listeners and password text
 * watchers, and talks to a SignUpViewModel that is created lazily from the injected factory. On a
 * send-code or sign-up click, the trimmed field text goes to the view model's sendCode, or into a
 * SignUpRequest for signUp. Results come back on two LiveData streams, code status and sign-up
 * status. WhenMappings turns their enum values into branch numbers that choose a loading state, a
 * message dialog or a refresh of the password rules. One CountDownTimer, built in onCreate, is
 * shared by the send-code path, the code-error path and onDestroy.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import kotlin.jvm.internal.Lambda;
import o.CharSequences;
import o.ClassRefs;
import o.CodeStatusObserver;
import o.ContextOwner;
import o.DialogAction;
import o.DocumentActivity;
import o.FragmentEdit;
import o.FragmentEditImpl;
import o.FragmentHost;
import o.Injected;
import o.LazyValue;
import o.LazyViewModel;
import androidx.lifecycle.LifecycleOwner;
import o.MessageDialog;
import o.ModelProvider;
import o.NavigationHelper;
import o.NullChecks;
import o.PageFragment;
import o.PasswordEditText;
import o.PasswordValidator;
import o.PrivacyClickListener;
import o.Producer;
import o.ResourceSupplier;
import o.RootLayout;
import o.ScreenDecorator;
import o.SendCodeClickListener;
import o.SignUpBinding;
import o.SignUpClickListener;
import o.SignUpRequest;
import o.SignUpStatusObserver;
import o.SignUpViewModel;
import o.TermsClickListener;
import o.NetworkDiagnosisActivity;
import o.ViewModelFactory;
import o.ViewModelHost;

/**
 * Every handler below re-reads binding and null-checks it, because the field is only assigned in
 * onCreate; a handler reached before that reports binding as uninitialized through NullChecks.
 */
public final class SignUpActivity extends NetworkDiagnosisActivity {
    /**
     * Assigned once in onCreate from SignUpBinding.inflate and null until then.
     */
    private SignUpBinding binding;
    /**
     * Built in onCreate as a SignUpTimer. The send-code handler starts it, the code ERROR branch
     * cancels and finishes it, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Must be injected before the view model is first requested, since FactoryProducer reads this
     * field at that moment, not when the activity is constructed.
     */
    @Injected
    public ViewModelFactory viewModelFactory;
    /**
     * Builds the SignUpViewModel on the first get and returns the same instance after that.
     */
    private final LazyValue viewModelLazy;

    /**
     * Only wires the lazy holder: the store comes from this activity as ViewModelHost, and the
     * factory from FactoryProducer. Nothing here reads viewModelFactory, so construction does not
     * need injection to have happened yet.
     */
    public SignUpActivity() {
        ViewModelHost host = (ViewModelHost) this;
        FactoryProducer producer = new FactoryProducer(this);
        this.viewModelLazy = (LazyValue) new LazyViewModel<>(ClassRefs.of(SignUpViewModel.class),
                (Producer) new ViewModelStoreSupplier(host), (Producer) producer);
    }

    /** Supplies the injected view model factory to the lazy view model. */
    private static final class FactoryProducer extends Lambda implements Producer {
        private SignUpActivity activity;

        FactoryProducer(SignUpActivity activity) {
            // Arity 0 marks produce as taking no arguments.
            super(0);
            this.activity = activity;
        }

        /**
         * Goes through getViewModelFactory on each call, so a factory that was never injected is
         * reported as uninitialized rather than handed to the lazy holder as null.
         */
        private ModelProvider.Factory factory() {
            return (ModelProvider.Factory) this.activity.getViewModelFactory();
        }

        @Override
        public final Object produce() {
            return factory();
        }
    }

    /**
     * Static accessor for other classes in the package; it returns null if onCreate has not yet
     * run.
     */
    public static final SignUpBinding getBinding(SignUpActivity signUpActivity) {
        return signUpActivity.binding;
    }

    /**
     * Static bridge to refreshPasswordRules for callers outside this class. It reads the binding,
     * so it must only run after onCreate.
     */
    public static final void setActivityBinding(SignUpActivity signUpActivity) {
        signUpActivity.refreshPasswordRules();
    }

    /**
     * Returns the injected factory. When it is null, throwUninitialized is called with the field
     * name; the return null after it is reached only if that call returns.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            NullChecks.throwUninitialized("viewModelFactory");
            return null;
        }
        return factory;
    }

    /**
     * The first call builds the view model through the factory, and later calls return the same
     * object.
     */
    private final SignUpViewModel getViewModelWrapper() {
        return (SignUpViewModel) this.viewModelLazy.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding is inflated and stored before setContentView and before any listener is wired,
        // because every later step reads this.binding.
        SignUpBinding inflated = SignUpBinding.inflate(getLayoutInflater());
        NullChecks.checkExpression(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated == null) {
            NullChecks.throwUninitialized("binding");
        }
        RootLayout root = inflated.getRoot();
        setContentView((View) root);
        // The decorator is optional. When NavigationHelper supplies none, the screen is left
        // undecorated.
        ScreenDecorator decorator = NavigationHelper.getDecorator();
        if (decorator != null) {
            decorator.apply(this);
        }
        // The timer exists before the send-code listener is attached, so once onCreate has
        // finished, setTimerFromActivity finds it non-null.
        this.countDownTimer = (CountDownTimer) new SignUpTimer(this);

        SignUpBinding current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        current.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));

        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        current.termsLink.setOnClickListener(new TermsClickListener(this));
        // Registering these observers is the first use of the lazy view model, so viewModelFactory
        // must already be injected at this point.
        observeSignUpStatus();
        observeCodeStatus();

        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        // checkExpression confirms that the binding returned a view before a watcher is attached
        // to it; the confirm field below is handled the same way.
        PasswordEditText passwordEditText = current.passwordEditText;
        NullChecks.checkExpression(passwordEditText, "binding.passwordEditText");
        ((TextView) passwordEditText).addTextChangedListener((TextWatcher) new SignUpTextWatcher(this));

        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        PasswordEditText confirmPasswordEditText = current.confirmPasswordEditText;
        NullChecks.checkExpression(confirmPasswordEditText, "binding.confirmPasswordEditText");
        ((TextView) confirmPasswordEditText).addTextChangedListener((TextWatcher) new ConfirmPasswordTextWatcher(this));

        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        current.privacyLink.setOnClickListener(new PrivacyClickListener(this));

        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        current.signUpButton.setOnClickListener(new SignUpClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that stopped before the timer was created. Cancelling
        // stops further ticks once the activity is gone.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /** Disables the send-code button, starts the countdown and requests a code for the entered phone number. */
    private static final void setTimerFromActivity(SignUpActivity signUpActivity) {
        NullChecks.checkParameter(signUpActivity, "this$0");
        SignUpBinding binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        // The button is disabled before the countdown starts and the code is requested; this
        // handler never re-enables it.
        binding.sendCodeButton.setEnabled(false);
        CountDownTimer timer = signUpActivity.countDownTimer;
        if (timer == null) {
            NullChecks.throwUninitialized("countDownTimer");
        }
        timer.start();
        SignUpViewModel viewModel = signUpActivity.getViewModelWrapper();
        binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        EditText phoneEditText = binding.phoneEditText;
        Editable phone = phoneEditText.getText();
        // The phone text is trimmed, so for example " 5550100 " is sent as "5550100".
        CharSequence trimmed = CharSequences.trim((CharSequence) String.valueOf(phone));
        viewModel.sendCode(trimmed.toString());
    }

    private static final void setFinishOnOk(SignUpActivity signUpActivity) {
        NullChecks.checkParameter(signUpActivity, "this$0");
        SignUpBinding binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        // Consent is checked before any field is read. When it is missing,
        // NOT_AGREE_PRIVACY_POLICY is posted, which WhenMappings sends to case 11 of
        // handleSignUpStatus, and no request is built.
        if (!binding.privacyCheckBox.isChecked()) {
            signUpActivity.getViewModelWrapper().postStatus(SignUpViewModel.SignUpStatus.NOT_AGREE_PRIVACY_POLICY);
            return;
        }
        binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        // All four inputs are trimmed, so the policy checks and the request see the same text.
        String phone = CharSequences.trim((CharSequence) String.valueOf(binding.phoneEditText.getText())).toString();
        binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        String password = CharSequences.trim((CharSequence) String.valueOf(binding.passwordEditText.getText())).toString();
        binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        String confirmPassword = CharSequences.trim((CharSequence) String.valueOf(binding.confirmPasswordEditText.getText())).toString();
        binding = signUpActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
        }
        String code = CharSequences.trim((CharSequence) String.valueOf(binding.codeEditText.getText())).toString();
        // Both password entries must pass the view model's password policy. If either fails, the
        // method ends without building a request and without posting any status.
        if (PasswordValidator.isValid(signUpActivity.getViewModelWrapper().getPasswordPolicy(), password)
                && PasswordValidator.isValid(signUpActivity.getViewModelWrapper().getPasswordPolicy(), confirmPassword)) {
            SignUpViewModel viewModel = signUpActivity.getViewModelWrapper();
            // Only phone, both passwords and code are filled in; the other slots are null, and the
            // final argument is passed as given.
            SignUpRequest request = new SignUpRequest(null, phone, null, null, password, confirmPassword, code, null, 333);
            // signUp takes no arguments, so the request has to be stored on the view model before
            // it is called.
            viewModel.setSignUpRequest(request);
            signUpActivity.getViewModelWrapper().signUp();
        }
    }

    private static final void openTermsPage(SignUpActivity signUpActivity) {
        NullChecks.checkParameter(signUpActivity, "this$0");
        Context context = (Context) signUpActivity;
        // Passes 1 to DocumentActivity's intent builder, whereas openPrivacyPage passes 0;
        // otherwise the two methods are identical.
        Intent intent = DocumentActivity.Companion.newIntent(context, 1);
        signUpActivity.startActivity(intent);
    }

    private static final void openPrivacyPage(SignUpActivity signUpActivity) {
        NullChecks.checkParameter(signUpActivity, "this$0");
        Context context = (Context) signUpActivity;
        Intent intent = DocumentActivity.Companion.newIntent(context, 0);
        signUpActivity.startActivity(intent);
    }

    /**
     * Runs on PASSWORD_POLICIES_AVAILABLE and through setActivityBinding. Each call rebuilds the
     * whole rules text from the current, untrimmed contents of both password fields.
     */
    private final void refreshPasswordRules() {
        SignUpViewModel viewModel = getViewModelWrapper();
        SignUpBinding current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        Context context = current.getRoot().getContext();
        NullChecks.checkExpression(context, "binding.root.context");
        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        String password = String.valueOf(current.passwordEditText.getText());
        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        String confirmPassword = String.valueOf(current.confirmPasswordEditText.getText());
        // The view model builds the styled rules text from the root view's context and the two
        // passwords.
        SpannableStringBuilder builder = viewModel.buildPasswordRules(context, password, confirmPassword);
        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
        }
        // BufferType.SPANNABLE keeps the builder's spans on the TextView.
        current.passwordRulesText.setText((CharSequence) builder, TextView.BufferType.SPANNABLE);
    }

    private final void observeCodeStatus() {
        SignUpViewModel viewModel = getViewModelWrapper();
        LiveData data = viewModel.getCodeStatus();
        LifecycleOwner owner = (LifecycleOwner) this;
        // The observer is bound to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        data.observe(owner, new CodeStatusObserver(this));
    }

    private static final void handleCodeStatus(SignUpActivity signUpActivity, SignUpViewModel.CodeStatus status) {
        NullChecks.checkParameter(signUpActivity, "this$0");
        // A null status becomes -1, and a constant missing from the table reads 0; neither matches
        // any branch. For example, ERROR maps to 3, which hides loading, shows a message and ends
        // the countdown.
        int mapped = status == null ? -1 : WhenMappings.codeStatusMapping[status.ordinal()];
        if (mapped == 1) {
            BaseActivity.showDefaultLoading((BaseActivity) signUpActivity, null);
            return;
        }
        // Branch 2 is FINISHED: loading is hidden and a message is shown, but the timer keeps
        // running.
        if (mapped == 2) {
            signUpActivity.hideLoading();
            BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886651, null);
            return;
        }
        // Branch 3 is ERROR.
        if (mapped == 3) {
            signUpActivity.hideLoading();
            BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886650, null);
            CountDownTimer timer = signUpActivity.countDownTimer;
            if (timer == null) {
                NullChecks.throwUninitialized("countDownTimer");
            }
            // CountDownTimer.cancel does not call onFinish, so onFinish is called directly to run
            // the timer's end-of-countdown handling at once.
            timer.cancel();
            timer = signUpActivity.countDownTimer;
            if (timer == null) {
                NullChecks.throwUninitialized("countDownTimer");
            }
            timer.onFinish();
        }
    }

    private final void observeSignUpStatus() {
        SignUpViewModel viewModel = getViewModelWrapper();
        LiveData data = viewModel.getSignUpStatus();
        LifecycleOwner owner = (LifecycleOwner) this;
        data.observe(owner, new SignUpStatusObserver(this));
    }

    /**
     * Every case except 3 (ON_GOING) hides loading first, so whichever result arrives clears the
     * indicator that ON_GOING showed.
     */
    private static final void handleSignUpStatus(SignUpActivity signUpActivity, SignUpViewModel.SignUpStatus status) {
        NullChecks.checkParameter(signUpActivity, "this$0");
        // Same scheme as handleCodeStatus: null gives -1 and unmapped constants give 0, and both
        // fall through to default, which does nothing.
        int mapped = status == null ? -1 : WhenMappings.signUpStatusMapping[status.ordinal()];
        switch (mapped) {
            case 1:
                signUpActivity.hideLoading();
                signUpActivity.showSignUpUnavailableDialog();
                return;
            case 2:
                signUpActivity.hideLoading();
                // Once the policies are available, the rules text is rebuilt against the current
                // field contents.
                signUpActivity.refreshPasswordRules();
                return;
            case 3:
                // ON_GOING shows loading with a message from a string resource, not the default
                // loading shown for code requests.
                signUpActivity.showLoading(signUpActivity.getString(2131886672));
                return;
            case 4:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886597, null);
                return;
            case 5:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886550, null);
                return;
            case 6: {
                signUpActivity.hideLoading();
                String message = signUpActivity.getString(2131886669);
                NullChecks.checkExpression(message, "getString(R.string.sign_up_successfully)");
                DialogAction action = (DialogAction) new SignUpSuccessAction(signUpActivity);
                // The title is the same sign-up string that getTag returns, the message is the
                // success text, and SignUpSuccessAction is the dialog's action; the remaining
                // arguments are passed as given.
                MessageDialog.Factory.newInstance(2131886666, message, 2131886562, 0, action, 8)
                        .show(signUpActivity.getFragmentHost(), null);
                return;
            }
            case 7:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886280, null);
                return;
            case 8:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886173, null);
                return;
            case 9:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886575, null);
                return;
            case 10:
                signUpActivity.hideLoading();
                signUpActivity.showNoInternetDialog();
                return;
            case 11:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886559, null);
                return;
            case 12:
                signUpActivity.hideLoading();
                BaseActivity.showMessageDialog((BaseActivity) signUpActivity, 2131886667, null);
                return;
            default:
                return;
        }
    }

    /** Removes a dialog that is already shown, otherwise shows the sign-up unavailable dialog. */
    private final void showSignUpUnavailableDialog() {
        // This tag is the same one used in add below, so a second call finds the dialog that the
        // first call showed.
        PageFragment existing = getFragmentHost().findFragmentByTag("sign_up_unavailable_dialog");
        if (existing != null) {
            FragmentHost host = getFragmentHost();
            FragmentEdit edit = new FragmentEditImpl(host);
            edit.remove(existing).commit();
            return;
        }
        String message = getString(2131886670);
        NullChecks.checkExpression(message, "getString(R.string.sign_up_unavailable)");
        DialogAction action = (DialogAction) new SignUpUnavailableAction(this);
        PageFragment dialog = (PageFragment) MessageDialog.Factory.newInstance(0, message, 2131886562, 0, action, 9);
        FragmentHost host = getFragmentHost();
        FragmentEdit edit = new FragmentEditImpl(host);
        // The dialog is added under that tag in a fragment transaction, which is what lets the
        // lookup above find it.
        edit.add(0, dialog, "sign_up_unavailable_dialog", 1);
        edit.commit();
    }

    @Override
    public final void onShow() {
        // Goes back exactly as a back press would.
        onBackPressed();
    }

    @Override
    public final String getTag() {
        // Returns the localized sign-up string after a non-null check.
        String string = getString(2131886666);
        NullChecks.checkExpression(string, "getString(R.string.sign_up)");
        return string;
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        // Returns the shared default supplier, while getSecondSupplier returns null.
        return (ResourceSupplier) ResourceSupplier.Default.INSTANCE;
    }

    /**
     * This and the other public static on methods each forward to one private handler, so the
     * listener and observer objects built in onCreate can reach those handlers.
     */
    public static void onSendCodeClick(SignUpActivity signUpActivity) {
        setTimerFromActivity(signUpActivity);
    }

    public static void onSignUpStatusChanged(SignUpActivity signUpActivity, SignUpViewModel.SignUpStatus status) {
        handleSignUpStatus(signUpActivity, status);
    }

    public static void onTermsClick(SignUpActivity signUpActivity) {
        openTermsPage(signUpActivity);
    }

    public static void onCodeStatusChanged(SignUpActivity signUpActivity, SignUpViewModel.CodeStatus status) {
        handleCodeStatus(signUpActivity, status);
    }

    public static void onPrivacyClick(SignUpActivity signUpActivity) {
        openPrivacyPage(signUpActivity);
    }

    public static void onSignUpClick(SignUpActivity signUpActivity) {
        setFinishOnOk(signUpActivity);
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Finishes the activity behind a ContextOwner when run.
     */
    public static final class FinishRunnable implements Runnable {
        private ContextOwner owner;

        /**
         * Leaves owner unset, so only instances made with the public constructor can be run.
         */
        private FinishRunnable() {
        }

        public FinishRunnable(ContextOwner owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            ((Activity) this.owner.getContext()).finish();
        }
    }

    /** Maps the view model's enum constants to the branches of the status handlers. */
    public static final class WhenMappings {
        /**
         * Indexed by CodeStatus ordinal; the values 1 to 3 select the branches of
         * handleCodeStatus.
         */
        public static final int[] codeStatusMapping;
        /**
         * Indexed by SignUpStatus ordinal; the values 1 to 12 select the cases of
         * handleSignUpStatus.
         */
        public static final int[] signUpStatusMapping;

        static {
            // The array is sized from values(), so every ordinal is a valid index, and any
            // constant not listed keeps the value 0.
            int[] codeMapping = new int[SignUpViewModel.CodeStatus.values().length];
            codeMapping[SignUpViewModel.CodeStatus.ON_GOING.ordinal()] = 1;
            codeMapping[SignUpViewModel.CodeStatus.FINISHED.ordinal()] = 2;
            codeMapping[SignUpViewModel.CodeStatus.ERROR.ordinal()] = 3;
            codeStatusMapping = codeMapping;

            // Built the same way as the code table, so a SignUpStatus constant added later reads 0
            // and reaches default.
            int[] statusMapping = new int[SignUpViewModel.SignUpStatus.values().length];
            statusMapping[SignUpViewModel.SignUpStatus.PASSWORD_POLICIES_UNAVAILABLE.ordinal()] = 1;
            statusMapping[SignUpViewModel.SignUpStatus.PASSWORD_POLICIES_AVAILABLE.ordinal()] = 2;
            statusMapping[SignUpViewModel.SignUpStatus.ON_GOING.ordinal()] = 3;
            statusMapping[SignUpViewModel.SignUpStatus.PHONE_NUMBER_INVALID.ordinal()] = 4;
            statusMapping[SignUpViewModel.SignUpStatus.PASSWORDS_DIFFERENT.ordinal()] = 5;
            statusMapping[SignUpViewModel.SignUpStatus.FINISHED.ordinal()] = 6;
            statusMapping[SignUpViewModel.SignUpStatus.AUTHING_USERNAME_EXISTS_ERROR.ordinal()] = 7;
            statusMapping[SignUpViewModel.SignUpStatus.AUTHING_CODE_EXPIRED.ordinal()] = 8;
            statusMapping[SignUpViewModel.SignUpStatus.INVALID_PASSWORD_ERROR.ordinal()] = 9;
            statusMapping[SignUpViewModel.SignUpStatus.ERROR_NO_INTERNET_CONNECTION.ordinal()] = 10;
            statusMapping[SignUpViewModel.SignUpStatus.NOT_AGREE_PRIVACY_POLICY.ordinal()] = 11;
            statusMapping[SignUpViewModel.SignUpStatus.ERROR.ordinal()] = 12;
            signUpStatusMapping = statusMapping;
        }
    }
}
