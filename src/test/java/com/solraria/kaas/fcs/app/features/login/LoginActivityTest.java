/*
 * Tests the login screen with both password and phone-code sign-in. setUp creates a fresh test
 * back end and LoginActivity for each test. account registers a stub account with a fixed
 * password, and signIn types both fields, clicks login and waits in awaitOutcome. awaitOutcome
 * polls until the error text is visible or the activity is finishing. A refusal is checked through
 * the error text, and success through the next started activity being RemoteActivity.
 */
package com.solraria.kaas.fcs.app.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.auth.SignInService;

/** Signing in: empty fields and a wrong password or code are refused on screen, the right one opens the vehicle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private AppBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new AppBackend();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Returns the phone so a test can register and use it in one step.
     */
    private static String account(String phone) {
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Secret-1", "An", "Wu", List.of()));
        return phone;
    }

    private void signIn(String account, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.login_account_edit_text)).setText(account);
        ((EditText) activity.findViewById(R.id.login_password_edit_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        awaitOutcome();
    }

    /**
     * Runs at most 200 rounds of a 10 ms sleep plus a looper drain, about two seconds, and stops
     * early on a visible error or finishing. It never fails by itself; the assertions after it do.
     */
    private void awaitOutcome() throws InterruptedException {
        TextView error = activity.findViewById(R.id.login_error_text);
        for (int i = 0; i < 200 && error.getVisibility() != View.VISIBLE && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void emptyPasswordIsRefused() throws InterruptedException {
        // No account is registered here; the expected text is the required-field resource, and no
        // activity may be started.
        signIn("+8613800001201", "");
        TextView error = activity.findViewById(R.id.login_error_text);
        assertEquals(activity.getString(R.string.login_account_password_required), error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndRightOneOpensTheVehicle() throws InterruptedException {
        String phone = account("+8613800001202");
        // Only the case of the first letter differs from the registered password, so this sign-in
        // is wrong.
        signIn(phone, "secret-1");
        TextView error = activity.findViewById(R.id.login_error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Incorrect username or password.", error.getText().toString());
        // getNextStartedActivity removes the intent it returns, so the later check sees only what
        // the second sign-in started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        signIn(phone, "Secret-1");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPhoneCodeShowsTheErrorAndSentOneOpensTheVehicle() throws InterruptedException {
        String phone = account("+8613800001203");
        ((EditText) activity.findViewById(R.id.login_account_edit_text)).setText(phone);
        activity.findViewById(R.id.login_send_code_button).performClick();
        // Polls the stub, without draining the looper, for up to 200 rounds of 10 ms until a code
        // is recorded for the phone.
        for (int i = 0; i < 200 && SignInService.INSTANCE.lastCode(phone) == null; i++) {
            Thread.sleep(10);
        }
        String code = SignInService.INSTANCE.lastCode(phone);
        EditText codeEditText = activity.findViewById(R.id.login_code_edit_text);
        // Picks a code certain to differ from the sent one: if the sent code is "000000", "000001"
        // is used, otherwise "000000".
        codeEditText.setText(code.equals("000000") ? "000001" : "000000");
        activity.findViewById(R.id.login_code_button).performClick();
        awaitOutcome();
        TextView error = activity.findViewById(R.id.login_error_text);
        assertEquals("Invalid verification code provided, please try again.", error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same field is reused with the sent code, so the second click must open the vehicle.
        codeEditText.setText(code);
        activity.findViewById(R.id.login_code_button).performClick();
        awaitOutcome();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
    }
}
