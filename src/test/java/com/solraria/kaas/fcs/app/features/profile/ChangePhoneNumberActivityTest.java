/*
 * Tests changing the account's phone number with one code sent to the current number and one sent
 * to the new number. After signing in through the login screen, the screen is opened with the
 * current number, which fills its number field. Each code is read from the stub right after its
 * send button is clicked and typed into the matching field. The action view's second button
 * submits, and the success dialog's positive button finishes the screen. The result and the
 * registered account must then carry the new number.
 */
package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.auth.SignInService;

/** The application's screen, signed in at the login screen: codes sent to the current and the new number change the account's phone number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ChangePhoneNumberActivityTest {
    private static final String PHONE = "+8613800000911";
    private static final String NEW_PHONE = "+8613800000912";

    @Test
    public void codesOnBothNumbersChangeThePhoneNumber() throws Exception {
        SignInService service = SignInService.INSTANCE;
        SignInService.Account account = new SignInService.Account(PHONE, "yu.zhao@example.com", "Secret-1", "Yu", "Zhao", List.of());
        service.addAccount(account);
        LoginScreen.signIn(PHONE, "Secret-1");
        ChangePhoneNumberActivity activity = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                ChangePhoneNumberActivity.Launcher.newIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        // The number passed in the launch intent prefills the current-number field.
        assertEquals(PHONE, ((EditText) activity.findViewById(R.id.change_phone_number_edit_text)).getText().toString());

        // The code for the current number is read from the stub without draining the looper first.
        activity.findViewById(R.id.change_phone_send_code_button).performClick();
        ((EditText) activity.findViewById(R.id.change_phone_code_edit_text)).setText(service.lastCode(PHONE));
        ((EditText) activity.findViewById(R.id.change_phone_new_number_edit_text)).setText(NEW_PHONE);
        activity.findViewById(R.id.change_phone_send_new_code_button).performClick();
        ((EditText) activity.findViewById(R.id.change_phone_new_code_edit_text)).setText(service.lastCode(NEW_PHONE));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getActionView().secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The last AlertDialog still showing is taken as the success dialog, and its message must
        // match the success resource.
        AlertDialog changed = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                changed = (AlertDialog) dialog;
            }
        }
        assertEquals(activity.getString(R.string.change_phone_number_successfully),
                ((android.widget.TextView) changed.findViewById(android.R.id.message)).getText().toString());
        changed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The screen returns RESULT_OK with the new number in its "phone_number" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(NEW_PHONE, shadowOf(activity).getResultIntent().getStringExtra("phone_number"));
        // The registered Account object itself holds the new number, so the stub updates that same
        // instance.
        assertEquals(NEW_PHONE, account.phoneNumber);
    }
}
