/*
 * Tests changing the password of a signed-in account. The test registers an account with the stub,
 * signs in through the login screen and opens the change-password screen. The confirm button is
 * the action view's second button and stays invisible until all three fields are filled. A wrong
 * current password must keep the screen open with an error dialog and leave the old password
 * working. The right one shows a dialog whose positive button finishes the screen with the new
 * password set.
 */
package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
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

/** A wrong current password is refused; the right one lets the new password be set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ChangePasswordActivityTest {
    private static final String PHONE = "+8613800000712";
    private static final String NEW_PASSWORD = "Newpass-2024";

    @Test
    public void wrongCurrentPasswordIsRefusedAndRightOneChangesIt() throws Exception {
        SignInService service = SignInService.INSTANCE;
        service.addAccount(new SignInService.Account(PHONE, "jun.he@example.com", "Secret-1", "Jun", "He", List.of()));
        LoginScreen.signIn(PHONE, "Secret-1");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class,
                ChangePasswordActivity.IntentFactory.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The action view's second button acts as confirm and starts out INVISIBLE.
        View confirm = activity.getActionView().secondButton;
        assertEquals(View.INVISIBLE, confirm.getVisibility());

        ((EditText) activity.findViewById(R.id.change_password_current_edit_text)).setText("Wrong-1");
        ((EditText) activity.findViewById(R.id.change_password_new_edit_text)).setText(NEW_PASSWORD);
        ((EditText) activity.findViewById(R.id.change_password_confirmation_edit_text)).setText(NEW_PASSWORD);
        // Filling the current, new and confirmation fields makes confirm visible.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // The refusal appears as a dialog fragment tagged "error_dialog", and its message is the
        // invalid-current-password resource.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("error_dialog"));
        assertEquals(activity.getString(R.string.change_password_invalid_current),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The stub still accepts the old password, so the refused attempt changed nothing.
        assertNotNull(service.signIn(PHONE, "Secret-1"));

        ((EditText) activity.findViewById(R.id.change_password_current_edit_text)).setText("Secret-1");
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The error dialog is also among the shown dialogs, so the loop keeps the last AlertDialog
        // still showing.
        AlertDialog changed = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                changed = (AlertDialog) dialog;
            }
        }
        changed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the success dialog is confirmed, the screen finishes and the stub accepts the new
        // password.
        assertTrue(activity.isFinishing());
        assertNotNull(service.signIn(PHONE, NEW_PASSWORD));
    }
}
