/*
 * Submits a phone-and-verification-code login. It copies country code, phone and code from
 * whichever input views are visible into fields that persist across calls. If stored phone and
 * code are non-empty it logs in at once. Otherwise it validates the visible views one by one,
 * showing a specific error. login then calls AccountService for the current mode.
 */
package app;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class PhoneCodeLoginHandler extends BaseCodeLoginHandler {
    /**
     * These fields are overwritten only when their view is shown, so values from an earlier submit
     * or set from outside are reused.
     */
    public String phone;
    private String code;
    private String countryCode;

    public PhoneCodeLoginHandler(LoginScreen screen, LoginConfig config) {
        super(screen, config);
    }

    @Override // app.BaseCodeLoginHandler
    public final boolean submit() {
        View countryView = o.Utils.findView((ViewGroup) formView.getRootView(), ISecurity.class, true);
        View phoneView = o.Utils.findView((ViewGroup) formView.getRootView(), PhoneInputView.class, true);
        View codeView = o.Utils.findView((ViewGroup) formView.getRootView(), CodeInputView.class, true);
        if (countryView != null && countryView.isShown()) {
            this.countryCode = ((ISecurity) countryView).getCountryCode();
        }
        if (phoneView != null && phoneView.isShown()) {
            this.phone = ((PhoneInputView) phoneView).getInput().toString();
        }
        if (codeView != null && codeView.isShown()) {
            this.code = ((CodeInputView) codeView).getInput().toString();
        }
        // The stored countryCode may still be null here if no country view was ever shown.
        if (!TextUtils.isEmpty(this.phone) && !TextUtils.isEmpty(this.code)) {
            formView.showLoading();
            login(this.countryCode, this.phone, this.code);
            return true;
        } else if (phoneView == null || !phoneView.isShown() || codeView == null || !codeView.isShown()) {
            return false;
        } else {
            // Without a visible country picker the empty string is sent as the country.
            String country = "";
            if (countryView != null && countryView.isShown()) {
                country = ((ISecurity) countryView).getCountryCode();
                // A visible picker with an empty country code stops the submit with its own error.
                if (TextUtils.isEmpty(country)) {
                    showError(context.getString(2131886207));
                    return false;
                }
            }
            if (!TextUtils.isEmpty(((PhoneInputView) phoneView).getInput().toString())) {
                String phoneText = ((PhoneInputView) phoneView).getInput().toString();
                String codeText = ((CodeInputView) codeView).getInput().toString();
                if (TextUtils.isEmpty(codeText)) {
                    showError(context.getString(2131886199));
                    return false;
                }
                formView.showLoading();
                login(country, phoneText, codeText);
                return true;
            }
            // Reached when the phone field is empty.
            showError(context.getString(2131886208));
            return false;
        }
    }

    private void login(String country, String phoneText, String codeText) {
        // Only in-house (null client info) and OIDC modes send a request; the log line is written
        // either way.
        if (getLoginMode() == SessionMonitor.LoginMode.EInHouse) {
            AccountService.INSTANCE.loginByPhoneCode((AuthTypes.Oidc.ClientInfo) null, country, phoneText, codeText, new PhoneCodeLoginCallback(this));
        } else if (getLoginMode() == SessionMonitor.LoginMode.EOIDC) {
            AccountService.INSTANCE.loginByPhoneCode(new IStrategyInstance().oidcClient, country, phoneText, codeText, new PhoneCodeLoginCallback(this));
        }
        Log.d(logTag, "login by phone code");
    }
}
