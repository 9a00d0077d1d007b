package com.solraria.kaas.fcs.app.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shared.ForgotPasswordViewModelFactory;
import stubs.auth.SignInService;
import com.solraria.kaas.fcs.app.core.FCSApplication;

/** A forgotten password is reset with the code sent to the phone; a too-weak new password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordActivityTest {
    private static final String PHONE = "+8613800000003";

    @Test
    public void resetWithTheSentCode() throws Exception {
        SignInService service = new SignInService(new SignInService.Account(PHONE, null, "Old-pass1", "Mei", "Zhao", List.of()));
        ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        ForgotPasswordActivity activity = controller.get();
        activity.viewModelFactory = new ForgotPasswordViewModelFactory(service);
        controller.setup();

        ((EditText) activity.findViewById(R.id.reset_phone_edit_text)).setText(PHONE);
        activity.findViewById(R.id.reset_send_code_button).performClick();
        assertFalse(activity.findViewById(R.id.reset_send_code_button).isEnabled());
        ((EditText) activity.findViewById(R.id.reset_code_edit_text)).setText(service.lastCode(PHONE));

        ((EditText) activity.findViewById(R.id.reset_password_edit_text)).setText("weakpass");
        ((EditText) activity.findViewById(R.id.reset_confirm_password_edit_text)).setText("weakpass");
        activity.findViewById(R.id.reset_button).performClick();
        try {
            service.signIn(PHONE, "weakpass");
            fail("a too-weak password must not be set");
        } catch (SignInService.SignInException expected) {
        }

        ((EditText) activity.findViewById(R.id.reset_password_edit_text)).setText("New-pass1");
        ((EditText) activity.findViewById(R.id.reset_confirm_password_edit_text)).setText("New-pass1");
        activity.findViewById(R.id.reset_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.signIn(PHONE, "New-pass1"));
    }

    @Test
    public void theLoadingDialogGoesOnceTheCodeIsSent() {
        SignInService service = new SignInService(new SignInService.Account(PHONE, null, "Old-pass1", "Mei", "Zhao", List.of()));
        ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        ForgotPasswordActivity activity = controller.get();
        activity.viewModelFactory = new ForgotPasswordViewModelFactory(service);
        controller.setup();

        ((EditText) activity.findViewById(R.id.reset_phone_edit_text)).setText(PHONE);
        activity.findViewById(R.id.reset_send_code_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LOADING_DIALOG_TAG"));
    }

    @Test
    public void theHelpShownOnAnAcceptedResultClosesTheScreen() {
        ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        ForgotPasswordActivity activity = controller.get();
        activity.viewModelFactory = new ForgotPasswordViewModelFactory(new SignInService());
        controller.setup();

        activity.onActivityResult(1, Activity.RESULT_OK, null);
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsScreenSendsTheCodeThroughTheSignInServiceAndSaysWhenThePasswordsDiffer() throws Exception {
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000103", null, "Old-pass1", "Mei", "Zhao", List.of()));
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        ((EditText) activity.findViewById(R.id.reset_phone_edit_text)).setText("+8613800000103");
        activity.findViewById(R.id.reset_send_code_button).performClick();
        assertNotNull(SignInService.INSTANCE.lastCode("+8613800000103"));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.reset_code_edit_text)).setText(SignInService.INSTANCE.lastCode("+8613800000103"));
        ((EditText) activity.findViewById(R.id.reset_password_edit_text)).setText("New-pass1");
        ((EditText) activity.findViewById(R.id.reset_confirm_password_edit_text)).setText("New-pass2");
        activity.findViewById(R.id.reset_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The two passwords differ.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNotNull(SignInService.INSTANCE.signIn("+8613800000103", "Old-pass1"));
    }
}
