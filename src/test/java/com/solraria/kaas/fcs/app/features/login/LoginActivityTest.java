package com.solraria.kaas.fcs.app.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.RestApi;
import kaas.ApiClient;
import kaas.KaasPreferences;
import o.LoginUseCase;
import o.NoSessionSupportCredentials;
import o.SystemPropertiesCredentialsProvider;
import o.LoginViewModel;
import o.ViewModelFactory;
import stubs.auth.SignInService;

/** Signing in: empty fields and a wrong password or code are refused on screen, the right one opens the vehicle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginActivityTest {
    private static final String PHONE = "+8613800000001";
    private LoginActivity activity;
    private SignInService service;

    @Before
    public void setUp() {
        service = new SignInService(new SignInService.Account(PHONE, "an.wu@example.com", "Secret-1", "An", "Wu", List.of()));
        Provider<ViewModel> provider = () -> new LoginViewModel(new LoginUseCase(new common.AuthenticationInterface(service),
                new NoSessionSupportCredentials(new SystemPropertiesCredentialsProvider(new RestApi(new ApiClient(
                        new KaasPreferences(RuntimeEnvironment.getApplication())))))));
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);
        activity = controller.get();
        activity.viewModelFactory = new ViewModelFactory(Map.of(LoginViewModel.class, provider));
        activity.authNavigator = new AuthingNavigator(new common.AuthenticationInterface(service));
        controller.setup();
    }

    private void signIn(String account, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.login_account_edit_text)).setText(account);
        ((EditText) activity.findViewById(R.id.login_password_edit_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        awaitOutcome();
    }

    private void awaitOutcome() throws InterruptedException {
        TextView error = activity.findViewById(R.id.login_error_text);
        for (int i = 0; i < 200 && error.getVisibility() != View.VISIBLE && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void emptyPasswordIsRefused() throws InterruptedException {
        signIn(PHONE, "");
        TextView error = activity.findViewById(R.id.login_error_text);
        assertEquals(activity.getString(R.string.login_account_password_required), error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndRightOneOpensTheVehicle() throws InterruptedException {
        signIn(PHONE, "secret-1");
        TextView error = activity.findViewById(R.id.login_error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Incorrect username or password.", error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        signIn(PHONE, "Secret-1");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPhoneCodeShowsTheErrorAndSentOneOpensTheVehicle() throws InterruptedException {
        ((EditText) activity.findViewById(R.id.login_account_edit_text)).setText(PHONE);
        activity.findViewById(R.id.login_send_code_button).performClick();
        for (int i = 0; i < 200 && service.lastCode(PHONE) == null; i++) {
            Thread.sleep(10);
        }
        String code = service.lastCode(PHONE);
        EditText codeEditText = activity.findViewById(R.id.login_code_edit_text);
        codeEditText.setText(code.equals("000000") ? "000001" : "000000");
        activity.findViewById(R.id.login_code_button).performClick();
        awaitOutcome();
        TextView error = activity.findViewById(R.id.login_error_text);
        assertEquals("Invalid verification code provided, please try again.", error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        codeEditText.setText(code);
        activity.findViewById(R.id.login_code_button).performClick();
        awaitOutcome();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
    }
}
