/*
 * Runs the change-password screen. It inflates the layout, gets its dependencies injected, and
 * lazily builds a ChangePasswordViewModel whose factory is the injected viewModelFactory. The view
 * model's State values are mapped by handleState to progress, error and result dialogs. The two
 * new-password fields feed refreshSummary, which redraws the rule text and shows the second action
 * button only for a matching, valid password. Submitting reads all three fields and hands them to
 * the view model. Injection must happen before the first getViewModel call, because the lazy
 * factory lookup throws while viewModelFactory is unset.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import common.ActivityChangePasswordBinding;
import common.AlertDialogFragment;
import common.ChangePasswordViewModel;
import common.MessageDialogFragment;
import common.StateObserver;
import o.ResourceSupplier;
import o.NetworkDiagnosisActivity;
import o.ViewModelFactory;
import o.AppComponentHolder;
import kotlin.jvm.internal.Lambda;
import o.AwcnConfig;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.getRootCause;
import kotlin.jvm.internal.Reflection;
import o.isAccsSessionCreateForbiddenInBg;
import o.isPing6Enable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen to change user password.
 */
public final class ChangePasswordActivity extends NetworkDiagnosisActivity {

    /**
     * Container for getting [ChangePasswordActivity] intent.
     */
    public static final IntentFactory Companion = new IntentFactory((byte) 0);

    /**
     * Screen binding.
     */
    private ActivityChangePasswordBinding binding;

    /**
     * Factory used to create instances of [ChangePasswordViewModel].
     */
    @getRootCause
    public ViewModelFactory viewModelFactory;

    /**
     * Holds the view model lazily: nothing is created until getViewModel first calls getValue, and
     * later calls return the same instance for this activity's store.
     */
    private final Lazy viewModelLazy;

    /**
     * Only wires up the lazy here; neither the factory nor the view model is touched, since
     * injection has not run yet when the activity is constructed.
     */
    public ChangePasswordActivity() {
        // Supplies the injected factory to the lazily created view model.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            private ChangePasswordActivity activity;

            ViewModelFactoryProvider(ChangePasswordActivity activity) {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
                this.activity = activity;
            }

            private ViewModelProvider.Factory getFactory() {
                return activity.getViewModelFactory();
            }

            /**
             * ViewModelLazy calls this on first access, so the field is read then rather than at
             * construction and sees the value set by inject in onCreate.
             */
            @Override
            public final Object invoke() {
                return getFactory();
            }
        }
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                new ChangePasswordStoreProducer(this), new ViewModelFactoryProvider(this));
    }

    /**
     * Static entry point that refreshes the password rules of the given screen.
     */
    public static final void onPasswordInputChanged(ChangePasswordActivity activity) {
        // Rebuilds the rule text and the button visibility from the current field contents, so the
        // activity must already be past onCreate, where binding is set.
        activity.refreshSummary();
    }

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException if inject never
     * set it; the return null after the throw is never reached.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        }
        return viewModelFactory;
    }

    private final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is kept in a field because every later handler rereads the views through it.
        ActivityChangePasswordBinding inflated = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());

        // Injection must come before getViewModel below; if no component is available the factory
        // stays unset and that call throws.
        BaseActivity.Injector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }

        // Observing with this activity as owner ties delivery of state values to its lifecycle.
        LiveData state = getViewModel().getState();
        state.observe(this, new StateObserver(this));

        ActivityChangePasswordBinding newPasswordBinding = this.binding;
        if (newPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newPasswordBinding = null;
        }
        TextView newPasswordEditText = newPasswordBinding.newPasswordEditText;
        Intrinsics.checkNotNullExpressionValue(newPasswordEditText, "binding.newPasswordEditText");
        newPasswordEditText.addTextChangedListener(new ChangePasswordActivity$ChangeTextWatcher(this));

        ActivityChangePasswordBinding confirmationBinding = this.binding;
        if (confirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            confirmationBinding = null;
        }
        TextView confirmationEditText = confirmationBinding.newPasswordConfirmationEditText;
        Intrinsics.checkNotNullExpressionValue(confirmationEditText,
                "binding.newPasswordConfirmationEditText");
        confirmationEditText.addTextChangedListener(new PasswordTextWatcher(this));

        // The second action button starts hidden; refreshSummary is what makes it visible again
        // once the fields qualify.
        View endActionView = getActionView().secondButton;
        endActionView.setVisibility(View.INVISIBLE);
    }

    /**
     * Maps each State to UI feedback, and a null value is ignored. Most states first hide the
     * progress dialog opened by ON_GOING and then show a result. ON_GOING only opens that dialog,
     * and PASSWORD_POLICIES_AVAILABLE only redraws the rules, leaving any dialog as it is. For
     * example, FINISHED hides progress and opens the success dialog, while NEW_PASSWORDS_DIFFERENT
     * hides progress and shows a default error.
     */
    private static final void handleState(ChangePasswordActivity activity, ChangePasswordViewModel.State state) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state == null) {
            return;
        }
        switch (state) {
            case PASSWORD_POLICIES_AVAILABLE:
                activity.refreshSummary();
                return;
            case PASSWORD_POLICIES_UNAVAILABLE:
                activity.hideDialog();
                activity.showUnavailableDialog();
                return;
            case ON_GOING:
                activity.showDialog(activity.getString(2131886303));
                return;
            case NEW_PASSWORDS_DIFFERENT:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886550, null);
                return;
            case FINISHED:
                activity.hideDialog();
                activity.showPasswordChangedDialog();
                return;
            case ERROR_NO_INTERNET_CONNECTION:
                activity.hideDialog();
                activity.displayNetworkConnectionError();
                return;
            case ERROR_INVALID_CURRENT_PASSWORD:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886426, null);
                return;
            case ERROR:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886415, null);
                return;
            default:
                return;
        }
    }

    /**
     * Reads the current, new and confirmation fields at the moment of the call and passes them in
     * that order; nothing is returned to this screen here.
     */
    private final void submitChange() {
        ChangePasswordViewModel viewModel = getViewModel();
        ActivityChangePasswordBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // String.valueOf turns the field's Editable into a plain string snapshot, so later edits
        // do not change what is sent.
        String currentPassword = String.valueOf(currentBinding.currentPasswordEditText.getText());

        ActivityChangePasswordBinding newPasswordBinding = this.binding;
        if (newPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newPasswordBinding = null;
        }
        EditText newPasswordEditText = newPasswordBinding.newPasswordEditText;
        String newPassword = String.valueOf(newPasswordEditText.getText());

        ActivityChangePasswordBinding confirmationBinding = this.binding;
        if (confirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            confirmationBinding = null;
        }
        String confirmation = String.valueOf(confirmationBinding.newPasswordConfirmationEditText.getText());
        viewModel.changePassword(currentPassword, newPassword, confirmation);
    }

    /**
     * Recomputes two things from the fields: the formatted rule text from getPasswordRules, and
     * the second button's visibility. The button shows only when the new password equals the
     * confirmation and isPasswordValid accepts it. For example, "abc" and "abd" hide it without
     * calling isPasswordValid, while "abc" and "abc" show it only if the view model accepts "abc".
     */
    private final void refreshSummary() {
        ChangePasswordViewModel viewModel = getViewModel();
        Context context = this;

        ActivityChangePasswordBinding newPasswordBinding = this.binding;
        if (newPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newPasswordBinding = null;
        }
        String newPassword = String.valueOf(newPasswordBinding.newPasswordEditText.getText());

        ActivityChangePasswordBinding confirmationBinding = this.binding;
        if (confirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            confirmationBinding = null;
        }
        String confirmation = String.valueOf(confirmationBinding.newPasswordConfirmationEditText.getText());

        SpannableStringBuilder rules = viewModel.getPasswordRules(context, newPassword, confirmation);

        ActivityChangePasswordBinding rulesBinding = this.binding;
        if (rulesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rulesBinding = null;
        }
        // SPANNABLE keeps the spans of the returned builder on the TextView.
        rulesBinding.passwordRulesTextView.setText(rules, TextView.BufferType.SPANNABLE);

        ActivityChangePasswordBinding compareNewBinding = this.binding;
        if (compareNewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            compareNewBinding = null;
        }
        String enteredPassword = String.valueOf(compareNewBinding.newPasswordEditText.getText());

        ActivityChangePasswordBinding compareConfirmationBinding = this.binding;
        if (compareConfirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            compareConfirmationBinding = null;
        }
        // Intrinsics.areEqual compares with equals, so the check is on content, not identity.
        if (Intrinsics.areEqual(enteredPassword,
                (Object) String.valueOf(compareConfirmationBinding.newPasswordConfirmationEditText.getText()))) {
            ActivityChangePasswordBinding validationBinding = this.binding;
            if (validationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                validationBinding = null;
            }
            String passwordToValidate = String.valueOf(validationBinding.newPasswordEditText.getText());
            if (getViewModel().isPasswordValid(passwordToValidate)) {
                setEndActionVisible(true);
                return;
            }
            setEndActionVisible(false);
            return;
        }
        setEndActionVisible(false);
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout, so surrounding views keep
     * their positions as it toggles.
     */
    private final void setEndActionVisible(boolean visible) {
        View endActionView = getActionView().secondButton;
        endActionView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Looks up the success dialog by tag first. If one is already attached, a transaction is built
     * on that fragment instead of adding a second copy under the same tag. This matters when
     * FINISHED is delivered again, since LiveData hands its last value to a new observer.
     */
    private final void showPasswordChangedDialog() {
        isAccsSessionCreateForbiddenInBg existingDialog = setChecked().findFragmentByTag("password_changed_dialog");
        if (existingDialog == null) {
            MessageDialogFragment changedDialog = MessageDialogFragment.Companion.newInstance(2131886570, 2131886571, true);
            // Its OK button closes the screen.
            changedDialog.listener = new ChangePasswordActivity$FinishListener(this);
            isAccsSessionCreateForbiddenInBg dialog = changedDialog;
            isPing6Enable transaction = new AwcnConfig(setChecked());
            // The tag used here must match the lookup above, or repeated states would stack
            // dialogs.
            transaction.write(0, dialog, "password_changed_dialog", 1);
            transaction.write();
            return;
        }
        isPing6Enable transaction = new AwcnConfig(setChecked()).RemoteActionCompatParcelizer(existingDialog);
        transaction.write();
    }

    /**
     * Uses the same lookup-before-add pattern as the success dialog, keyed by its own tag, so a
     * repeated PASSWORD_POLICIES_UNAVAILABLE does not add a duplicate.
     */
    private final void showUnavailableDialog() {
        isAccsSessionCreateForbiddenInBg existingDialog = setChecked()
                .findFragmentByTag("change_password_unavailable_dialog");
        if (existingDialog != null) {
            isPing6Enable transaction = new AwcnConfig(setChecked());
            transaction.RemoteActionCompatParcelizer(existingDialog).write();
            return;
        }
        // The message is resolved to text up front and passed to the dialog factory as a string.
        String message = getString(2131886298);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.change_password_unavailable)");
        UnavailableDialogListener listener = new UnavailableDialogListener(this);
        isAccsSessionCreateForbiddenInBg dialog = AlertDialogFragment.Companion
                .newInstance$default(0, message, 2131886562, 0, listener, 9);
        isPing6Enable transaction = new AwcnConfig(setChecked());
        transaction.write(0, dialog, "change_password_unavailable_dialog", 1);
        transaction.write();
    }

    /**
     * This overridden handler only goes back, leaving the screen without submitting.
     */
    @Override
    public final void onShow() {
        onBackPressed();
    }

    /**
     * This overridden handler submits the form with whatever the fields hold now.
     */
    @Override
    public final void onDismiss() {
        submitChange();
    }

    @Override
    public final String getTag() {
        // Returns a localized title from a string resource each time it is called.
        String string = getString(2131886295);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_password)");
        return string;
    }

    /**
     * Returns a shared singleton INSTANCE, so no new object is made per call; the same holds for
     * the second supplier below.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Leading.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return ResourceSupplier.Second.INSTANCE;
    }

    /**
     * Static entry point that applies a new view model state to the given screen.
     */
    public static void dispatchState(ChangePasswordActivity activity, ChangePasswordViewModel.State state) {
        // Adds no checks of its own; handleState rejects a null activity through
        // checkNotNullParameter.
        handleState(activity, state);
    }

    /**
     * Builds intents for this screen; the byte constructor, used only to create Companion, just
     * delegates to the private one.
     */
    public static final class IntentFactory {

        private IntentFactory() {
        }

        public IntentFactory(byte b) {
            this();
        }

        /**
         * Returns an explicit intent targeting this activity with no extras; a null context makes
         * checkNotNullParameter throw before any intent is made.
         */
        public static Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ChangePasswordActivity.class);
        }
    }
}
