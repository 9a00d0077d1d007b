/*
 * Tests the two-step sign-up screen and its terms link. The first test reaches sign-up through the
 * login screen's link and fills names and phone on the first step. On the second step it tries a
 * weak password and then a strong one, and checks that the confirmation-code screen opens with a
 * username the stub has sent a code to. The second test opens sign-up directly, clicks the
 * clickable span on the terms text and checks the terms page loads the bundled asset.
 */
package com.solraria.kaas.fcs.app.features.login.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.EulaActivity;
import stubs.auth.SignInService;

/** The login screen's sign-up link, both steps filled, a too-weak password is refused, a strong one signs up and opens the code step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class SignUpActivityTest {
    /**
     * The phone has no country prefix; the username check below only requires that it ends with
     * these digits.
     */
    private static final String PHONE = "5550100";

    @Test
    public void signUpThenConfirmationCode() throws Exception {
        SignInService service = SignInService.INSTANCE;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The sign-up intent comes from the login screen's click, so the link itself is covered.
        login.findViewById(R.id.login_sign_up_button).performClick();
        Intent signUp = shadowOf(login).getNextStartedActivity();
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class, signUp);
        SignUpActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.sign_up_given_name_edit_text)).setText("Mei");
        ((EditText) activity.findViewById(R.id.sign_up_family_name_edit_text)).setText("Zhao");
        ((EditText) activity.findViewById(R.id.sign_up_phone_number_edit_text)).setText(PHONE);
        // The next button is enabled once the three first-step fields are filled.
        assertTrue(activity.findViewById(R.id.sign_up_next_button).isEnabled());
        activity.findViewById(R.id.sign_up_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.sign_up_password_edit_text)).setText("weakpass");
        ((EditText) activity.findViewById(R.id.sign_up_password_confirmation_edit_text)).setText("weakpass");
        ((CheckBox) activity.findViewById(R.id.sign_up_terms_check_box)).setChecked(true);
        // The weak password is submitted with the terms box checked, so the refusal comes from the
        // password, and no activity starts.
        activity.findViewById(R.id.sign_up_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.sign_up_password_edit_text)).setText("New-pass1");
        ((EditText) activity.findViewById(R.id.sign_up_password_confirmation_edit_text)).setText("New-pass1");
        activity.findViewById(R.id.sign_up_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The intent started after the strong password carries the new account's username as an
        // extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmationCodeActivity.class.getName(), next.getComponent().getClassName());
        String username = next.getStringExtra("username");
        assertTrue(username.endsWith(PHONE));
        // The stub records the code under the username, not under the raw phone digits.
        assertNotNull(service.lastCode(username));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTermsLinkOpensTheTermsOfUse() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class,
                SignUpActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.sign_up_given_name_edit_text)).setText("Mei");
        ((EditText) activity.findViewById(R.id.sign_up_family_name_edit_text)).setText("Zhao");
        ((EditText) activity.findViewById(R.id.sign_up_phone_number_edit_text)).setText(PHONE);
        activity.findViewById(R.id.sign_up_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CheckBox terms = activity.findViewById(R.id.sign_up_terms_check_box);
        Spanned text = (Spanned) terms.getText();
        // Finds the terms phrase inside the checkbox text by its string resource and clicks the
        // first clickable span at its first character.
        int start = text.toString().indexOf(activity.getString(R.string.sign_up_terms));
        text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(terms);
        // The intent started by the span is used to build the terms screen.
        EulaActivity legal = Robolectric.buildActivity(EulaActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();

        // The web view's last loaded URL shows the terms page is the bundled asset file.
        assertEquals("file:///android_asset/terms_of_use.html",
                shadowOf((WebView) legal.findViewById(R.id.eula_web_view)).getLastLoadedUrl());
    }
}
