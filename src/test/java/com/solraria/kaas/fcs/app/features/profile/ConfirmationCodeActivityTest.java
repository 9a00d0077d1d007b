/*
 * Checks the confirmation-code screen in sign-up mode against the SignInService singleton. An
 * account is signed up and the screen is opened for its phone number. A five-character code must
 * leave Confirm disabled. A wrong six-character code brings a refusal dialog that can be dismissed
 * without closing the screen. The code the service last sent completes confirmation, finishing the
 * screen and starting LoginActivity.
 */
package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.auth.SignInService;

/** The application's code screen: a new account at the sign-in service is confirmed with the code sent to it; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ConfirmationCodeActivityTest {
    private static final String PHONE = "+8613800000921";

    @Test
    public void wrongCodeIsRefusedAndRightCodeConfirmsTheAccount() throws Exception {
        // The same singleton both sends the code and checks it, so lastCode below reads the exact
        // code the screen will compare against.
        SignInService service = SignInService.INSTANCE;
        service.signUp(PHONE, null, "Secret-1", "Lin", "Xu");
        ConfirmationCodeActivity activity = Robolectric.buildActivity(ConfirmationCodeActivity.class,
                ConfirmationCodeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), ConfirmationCodeActivity.Mode.SIGN_UP, PHONE)).setup().get();
        EditText code = activity.findViewById(R.id.confirmation_code_edit_text);

        // A code one character short must keep the confirm button disabled.
        code.setText("12345");
        assertFalse(activity.findViewById(R.id.confirmation_code_confirm_button).isEnabled());
        String right = service.lastCode(PHONE);
        // The wrong code is chosen so it can never equal the real one: it is "000000", unless the
        // service's code is itself "000000", in which case it is "111111".
        code.setText(right.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.confirmation_code_confirm_button).performClick();
        // The refusal is the most recent dialog. Its positive button must close it while the
        // screen stays open for another attempt.
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refused.isShowing());
        assertFalse(activity.isFinishing());

        code.setText(right);
        // Confirming the right code shows another dialog, and its positive button ends the screen
        // and opens the login screen.
        activity.findViewById(R.id.confirmation_code_confirm_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The confirmed account signs in at the login screen the code screen opened.
        LoginScreen.signIn(PHONE, "Secret-1");
    }
}
