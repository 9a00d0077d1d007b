/*
 * Submits the register-by-email-code form. It finds the account and code input views under the
 * form's root, requires both to be visible and non-empty, then shows loading and asks
 * AccountService to register with an EmailCodeRegisterCallback bound to this handler.
 */
package app;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class EmailCodeRegisterHandler extends BaseLoginHandler {
    public EmailCodeRegisterHandler(RegisterScreen screen, LoginConfig config) {
        super(screen, config);
    }

    @Override // o.BaseLoginHandler
    public final boolean submit() {
        View emailView = o.Utils.findView((ViewGroup) formView.getRootView(), AccountInputView.class, true);
        View codeView = o.Utils.findView((ViewGroup) formView.getRootView(), CodeInputView.class, true);
        // A missing or hidden field returns false without any error message.
        if (emailView == null || !emailView.isShown() || codeView == null || !codeView.isShown()) {
            return false;
        }
        String email = ((AccountInputView) emailView).getInput().toString();
        String verifyCode = ((CodeInputView) codeView).getInput().toString();
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(verifyCode)) {
            View view = formView;
            // The message is both posted to the form view and passed to showError.
            view.post(new ChangePasswordActivity(view, "Email or verifyCode is invalid"));
            showError("Email or verifyCode is invalid");
            return false;
        }
        formView.showLoading();
        // In-house mode sends a null client info and OIDC mode sends the OIDC client; in any other
        // mode no request is sent, yet loading stays shown and true is returned.
        if (getLoginMode() == SessionMonitor.LoginMode.EInHouse) {
            AccountService.INSTANCE.registerByEmailCode((AuthTypes.Oidc.ClientInfo) null, email, verifyCode, new EmailCodeRegisterCallback(this));
        } else if (getLoginMode() == SessionMonitor.LoginMode.EOIDC) {
            AccountService.INSTANCE.registerByEmailCode(new IStrategyInstance().oidcClient, email, verifyCode, new EmailCodeRegisterCallback(this));
        }
        Log.d(this.logTag, "register by email code");
        return true;
    }
}
