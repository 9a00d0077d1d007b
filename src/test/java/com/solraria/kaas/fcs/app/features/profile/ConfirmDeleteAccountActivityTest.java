/*
 * Drives the account-deletion screen end to end. An account is added to the SignInService
 * singleton and signed in through LoginScreen. The screen is built from its own createIntent, and
 * deletion is confirmed in its dialog. The test then checks that the screen finished with
 * RESULT_OK, that the application's authentication component reports no session, and that the
 * service itself now refuses the same credentials.
 */
package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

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

/** The signed-in user confirms, the account is deleted and the session ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ConfirmDeleteAccountActivityTest {
    /**
     * This phone number is used by no other test here, so the account added to the shared
     * SignInService singleton does not collide with theirs.
     */
    private static final String PHONE = "+8613800000711";

    @Test
    public void confirmedDeletionRemovesTheAccountAndSignsOut() throws Exception {
        SignInService.INSTANCE.addAccount(new SignInService.Account(PHONE, "mei.chen@example.com", "Secret-1", "Mei", "Chen", List.of()));
        LoginScreen.signIn(PHONE, "Secret-1");
        ConfirmDeleteAccountActivity activity = Robolectric.buildActivity(ConfirmDeleteAccountActivity.class,
                ConfirmDeleteAccountActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The screen fills the email and initials from the signed-in account; "MC" is the first
        // letter of the given name followed by the first letter of the family name.
        assertEquals("mei.chen@example.com", ((TextView) activity.findViewById(R.id.delete_account_email_text)).getText().toString());
        assertEquals("MC", ((TextView) activity.findViewById(R.id.delete_account_initials_text)).getText().toString());

        activity.findViewById(R.id.delete_account_button).performClick();
        // Idling runs the work the click posted to the main looper, so the confirmation dialog is
        // shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog deleted = null;
        // Every shown dialog is scanned and the last AlertDialog among them is kept, so an earlier
        // non-alert dialog is passed over.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) {
                deleted = (AlertDialog) dialog;
            }
        }
        deleted.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again runs the deletion and finish that the positive button sets off, before the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().authenticationInterface().isSignedIn());
        // Signing in directly at the service proves the account is gone there, not only that the
        // app's session ended. A successful sign-in falls through to the AssertionError.
        try {
            SignInService.INSTANCE.signIn(PHONE, "Secret-1");
            throw new AssertionError("the deleted account still signs in");
        } catch (SignInService.SignInException e) {
            // Only the UserNotFound code counts as proof of deletion; any other refusal fails this
            // assertion.
            assertEquals("UserNotFound", e.code);
        }
    }
}
