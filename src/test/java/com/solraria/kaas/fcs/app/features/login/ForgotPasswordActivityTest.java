/*
 * Exercises the forgotten-password screen against the in-memory SignInService stub. open builds
 * the activity from its intent factory, and reset fills both password fields, clicks reset and
 * drains the main looper. The reset tests register an account, request a code, dismiss the dialog
 * shown after sending and type the stub's last code. Which password ends up set is checked by
 * signing in on the stub directly. A separate test feeds an accepted activity result and checks
 * that the help dialog's positive button finishes the screen.
 */
package com.solraria.kaas.fcs.app.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.auth.SignInService;
import com.solraria.kaas.fcs.app.core.FCSApplication;

/** A forgotten password is reset with the code sent to the phone; a too-weak new password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ForgotPasswordActivityTest {
    private static ForgotPasswordActivity open() {
        return Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Draining the main looper after the click lets any dialog or result from the reset appear
     * before the caller checks it.
     */
    private static void reset(ForgotPasswordActivity activity, String password, String confirmation) {
        ((EditText) activity.findViewById(R.id.reset_password_edit_text)).setText(password);
        ((EditText) activity.findViewById(R.id.reset_confirm_password_edit_text)).setText(confirmation);
        activity.findViewById(R.id.reset_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetWithTheSentCode() throws Exception {
        String phone = "+8613800001211";
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Old-pass1", "Mei", "Zhao", List.of()));
        ForgotPasswordActivity activity = open();

        ((EditText) activity.findViewById(R.id.reset_phone_edit_text)).setText(phone);
        activity.findViewById(R.id.reset_send_code_button).performClick();
        // The send button is disabled at once by the click, before the looper has run.
        assertFalse(activity.findViewById(R.id.reset_send_code_button).isEnabled());
        assertNotNull(SignInService.INSTANCE.lastCode(phone));
        // Running the looper lets the code-sent outcome be handled, after which the loading dialog
        // fragment is gone.
        shadowOf(Looper.getMainLooper()).idle();
        // The loading dialog goes once the code is sent.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LOADING_DIALOG_TAG"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) activity.findViewById(R.id.reset_code_edit_text)).setText(SignInService.INSTANCE.lastCode(phone));

        // The stub must refuse sign-in with the weak password; reaching the empty catch is the
        // expected outcome.
        reset(activity, "weakpass", "weakpass");
        try {
            SignInService.INSTANCE.signIn(phone, "weakpass");
            fail("a too-weak password must not be set");
        } catch (SignInService.SignInException expected) {
        }

        // The same code is reused for the second attempt, and a non-null sign-in result shows the
        // strong password was stored.
        reset(activity, "New-pass1", "New-pass1");
        assertNotNull(SignInService.INSTANCE.signIn(phone, "New-pass1"));
    }

    @Test
    public void theHelpShownOnAnAcceptedResultClosesTheScreen() {
        ForgotPasswordActivity activity = open();

        // Calls onActivityResult directly with RESULT_OK and no data intent, as if a started
        // screen had returned.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void differingPasswordsAreRefused() throws Exception {
        String phone = "+8613800001212";
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Old-pass1", "Mei", "Zhao", List.of()));
        ForgotPasswordActivity activity = open();

        ((EditText) activity.findViewById(R.id.reset_phone_edit_text)).setText(phone);
        activity.findViewById(R.id.reset_send_code_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.reset_code_edit_text)).setText(SignInService.INSTANCE.lastCode(phone));
        reset(activity, "New-pass1", "New-pass2");
        // Mismatched confirmation: the refusal text is read from the latest dialog's message view.
        assertEquals("The two passwords differ.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The old password still works, so the mismatch changed nothing.
        assertNotNull(SignInService.INSTANCE.signIn(phone, "Old-pass1"));
    }
}
