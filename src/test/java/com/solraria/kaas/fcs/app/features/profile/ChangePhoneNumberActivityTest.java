package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import com.solraria.kaas.fcs.app.R;

import common.AuthenticationInterface;
import common.ChangePhoneNumberViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import o.ViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.auth.SignInService;
import com.solraria.kaas.fcs.app.core.FCSApplication;

/** Codes sent to the current and the new number change the account's phone number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePhoneNumberActivityTest {
    private static final String PHONE = "+8613800000013";
    private static final String NEW_PHONE = "+8613800000014";

    @Test
    public void codesOnBothNumbersChangeThePhoneNumber() throws Exception {
        SignInService service = new SignInService(new SignInService.Account(PHONE, "yu.zhao@example.com", "Secret-1", "Yu", "Zhao", List.of()));
        AuthenticationInterface session = new AuthenticationInterface(service);
        session.signIn(PHONE, "Secret-1");
        ActivityController<ChangePhoneNumberActivity> controller = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                ChangePhoneNumberActivity.Launcher.newIntent(RuntimeEnvironment.getApplication(), PHONE));
        ChangePhoneNumberActivity activity = controller.get();
        Provider<ViewModel> provider = () -> new ChangePhoneNumberViewModel(session);
        activity.fcsViewModelFactory = new ViewModelFactory(Map.of(ChangePhoneNumberViewModel.class, provider));
        controller.setup();
        assertEquals(PHONE, ((EditText) activity.findViewById(R.id.change_phone_number_edit_text)).getText().toString());

        activity.findViewById(R.id.change_phone_send_code_button).performClick();
        ((EditText) activity.findViewById(R.id.change_phone_code_edit_text)).setText(service.lastCode(PHONE));
        ((EditText) activity.findViewById(R.id.change_phone_new_number_edit_text)).setText(NEW_PHONE);
        activity.findViewById(R.id.change_phone_send_new_code_button).performClick();
        ((EditText) activity.findViewById(R.id.change_phone_new_code_edit_text)).setText(service.lastCode(NEW_PHONE));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getActionView().secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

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
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(NEW_PHONE, shadowOf(activity).getResultIntent().getStringExtra("phone_number"));
        assertNotNull(service.signIn(NEW_PHONE, "Secret-1"));
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsScreenSendsTheCodeToTheCurrentNumber() throws Exception {
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000113", null, "Secret-1", "Yu", "Zhao", List.of()));
        ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().authenticationInterface().signIn("+8613800000113", "Secret-1");
        ChangePhoneNumberActivity activity = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                ChangePhoneNumberActivity.Launcher.newIntent(RuntimeEnvironment.getApplication(), "+8613800000113")).setup().get();

        activity.findViewById(R.id.change_phone_send_code_button).performClick();
        assertNotNull(SignInService.INSTANCE.lastCode("+8613800000113"));
    }
}
