/*
 * Signs in through a freshly built LoginActivity so other tests start signed in. After clicking
 * login it drains the main looper every 10 ms for up to 250 rounds, or until the activity is
 * finishing. It throws AssertionError if no activity was started, so both a timeout and a refused
 * sign-in fail the caller.
 */
package com.solraria.kaas.fcs.app.features.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.solraria.kaas.fcs.app.R;

import org.robolectric.Robolectric;

/** Signs in as the user does: the login screen of the running application, account and password. */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void signIn(String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account_edit_text)).setText(account);
        ((EditText) login.findViewById(R.id.login_password_edit_text)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        for (int i = 0; i < 250 && !login.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Success is judged by a started activity rather than by finishing, and this call consumes
        // that intent.
        if (shadowOf(login).getNextStartedActivity() == null) {
            throw new AssertionError("not signed in");
        }
    }
}
