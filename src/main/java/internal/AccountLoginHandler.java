/*
 * Reads the account and password fields from the login page and, when both are shown and filled
 * in, starts a login through AccountLoginClient based on the login type from the settings. An
 * in-house login passes no configuration, while an OIDC login passes a new OidcContext
 * configuration and wraps the callback together with the start time. tryLogin returns false when
 * either field is missing or hidden. It shows an error and returns false when either input is
 * empty, and otherwise shows progress and returns true.
 */
package internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public final class AccountLoginHandler extends LoginHandler {
   public AccountLoginHandler(LoginPage page, LoginSettings settings) {
      super(page, settings);
   }

   @Override
   public final boolean tryLogin() {
      View accountView = o.Utils.findView((ViewGroup) page.getRootView(), AccountField.class, true);
      View passwordView = o.Utils.findView((ViewGroup) page.getRootView(), PasswordField.class, true);
      // A missing or hidden field is not treated as an error: the method returns false without
      // showing anything.
      if (accountView != null && accountView.isShown() && passwordView != null && passwordView.isShown()) {
         String account = ((AccountField) accountView).getInput().toString();
         String password = ((PasswordField) passwordView).getInput().toString();
         if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            this.page.showProgress();
            if (this.getLoginType() == AuthSettings.LoginType.EInHouse) {
               AccountLoginClient.INSTANCE.login(null, account, password, new LoginCallback(this));
            } else if (this.getLoginType() == AuthSettings.LoginType.EOIDC) {
               OidcContext oidcContext = new OidcContext();
               LoginCallback callback = new LoginCallback(this);
               // The time is taken just before the call, so TimedLoginCallback receives the moment
               // the request started.
               long startTime = System.currentTimeMillis();
               AccountLoginClient.INSTANCE.login(oidcContext.config, account, password, new TimedLoginCallback(startTime, callback));
            }

            android.util.Log.d(tag, "login by account");
            return true;
         } else {
            // The error text is a string resource loaded through the account field's context.
            this.showError(accountView.getContext().getString(2131886156));
            return false;
         }
      } else {
         return false;
      }
   }
}
