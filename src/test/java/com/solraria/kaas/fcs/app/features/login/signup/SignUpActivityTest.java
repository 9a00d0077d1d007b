package com.solraria.kaas.fcs.app.features.login.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import javax.inject.Provider;

import o.ViewModelFactory;
import shared.SignUpViewModel;
import stubs.auth.SignInService;

/** Both steps filled, a too-weak password is refused, a strong one signs up and opens the code step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpActivityTest {
    private static final String PHONE = "5550100";

    @Test
    public void signUpThenConfirmationCode() throws Exception {
        SignInService service = new SignInService();
        Provider<ViewModel> provider = () -> new SignUpViewModel(service, 4);
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class,
                SignUpActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        SignUpActivity activity = controller.get();
        activity.viewModelFactory = new ViewModelFactory(Map.of(SignUpViewModel.class, provider));
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.sign_up_given_name_edit_text)).setText("Mei");
        ((EditText) activity.findViewById(R.id.sign_up_family_name_edit_text)).setText("Zhao");
        ((EditText) activity.findViewById(R.id.sign_up_phone_number_edit_text)).setText(PHONE);
        assertTrue(activity.findViewById(R.id.sign_up_next_button).isEnabled());
        activity.findViewById(R.id.sign_up_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.sign_up_password_edit_text)).setText("weakpass");
        ((EditText) activity.findViewById(R.id.sign_up_password_confirmation_edit_text)).setText("weakpass");
        ((CheckBox) activity.findViewById(R.id.sign_up_terms_check_box)).setChecked(true);
        activity.findViewById(R.id.sign_up_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.sign_up_password_edit_text)).setText("New-pass1");
        ((EditText) activity.findViewById(R.id.sign_up_password_confirmation_edit_text)).setText("New-pass1");
        activity.findViewById(R.id.sign_up_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmationCodeActivity.class.getName(), next.getComponent().getClassName());
        String username = next.getStringExtra("username");
        assertTrue(username.endsWith(PHONE));
        assertNotNull(service.lastCode(username));
        assertTrue(activity.isFinishing());
    }
}
