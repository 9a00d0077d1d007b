/*
 * Submits the register-by-email-with-password form. It takes the account from the account field or
 * from a preset value, reads the password, checks an optional confirm-password field, then shows
 * loading and calls AccountService.registerByEmail with an EmailRegisterCallback bound to this
 * handler.
 */
package app;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class EmailRegisterHandler extends BaseLoginHandler {
    /**
     * When set, this text is used instead of the account input, and the account view then need not
     * exist or be visible.
     */
    public String account;

    public EmailRegisterHandler(RegisterScreen screen, LoginConfig config) {
        super(screen, config);
    }

    @Override // o.BaseLoginHandler
    public final boolean submit() {
        View accountView = o.Utils.findView((ViewGroup) formView.getRootView(), AccountInputView.class, true);
        View passwordView = o.Utils.findView((ViewGroup) formView.getRootView(), PasswordInputView.class, true);
        // The password view must always be present and shown; failing that, false is returned with
        // no message.
        if ((this.account != null || (accountView != null && accountView.isShown())) && passwordView != null && passwordView.isShown()) {
            String accountText = this.account;
            if (accountText == null) {
                accountText = ((AccountInputView) accountView).getInput().toString();
            }
            String password = ((PasswordInputView) passwordView).getInput().toString();
            // An empty account or password posts the message to the form view and shows it.
            if (TextUtils.isEmpty(accountText) || TextUtils.isEmpty(password)) {
                View view = formView;
                view.post(new ChangePasswordActivity(view, "Account or password is invalid"));
                showError("Account or password is invalid");
                return false;
            }
            View confirmView = o.Utils.findView((ViewGroup) formView.getRootView(), ConfirmPasswordInputView.class, true);
            // The confirm field is optional: without one no match check is made; with one, any
            // difference from the password blocks submission.
            if (confirmView != null && !password.equals(((ConfirmPasswordInputView) confirmView).getInput().toString())) {
                String string = context.getResources().getString(2131886243);
                View view2 = formView;
                view2.post(new ChangePasswordActivity(view2, string));
                showError(context.getResources().getString(2131886243));
                return false;
            }
            formView.showLoading();
            // Only the in-house and OIDC modes send a request; in other modes loading is shown and
            // true is still returned.
            if (getLoginMode() == SessionMonitor.LoginMode.EInHouse) {
                AccountService.INSTANCE.registerByEmail((AuthTypes.Oidc.ClientInfo) null, accountText, password, new EmailRegisterCallback(this));
            } else if (getLoginMode() == SessionMonitor.LoginMode.EOIDC) {
                AccountService.INSTANCE.registerByEmail(new IStrategyInstance().oidcClient, accountText, password, new EmailRegisterCallback(this));
            }
            Log.d(this.logTag, "register by email");
            return true;
        }
        return false;
    }
}
