package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import common.User;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.auth.SignInService;

/** The application's edit-profile screen, signed in at the login screen: the phone and address typed count as edits and are saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class EditProfileInTheAppTest {
    @Test
    public void theTypedPhoneAndAddressAreAskedAboutOnBackAndSaved() throws Exception {
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000212", "mei.lin@example.com", "Secret-1", "Mei", "Lin", List.of()));
        LoginScreen.signIn("+8613800000212", "Secret-1");
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class,
                EditProfileActivity.Launcher.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) screen.findViewById(R.id.edit_profile_address)).setText("8 Park Road");
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.edit_profile_phone)).setText("+8613900000212");
        screen.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        User user = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().authenticationInterface().getCurrentUser();
        assertEquals("+8613900000212", user.getPhoneNumber());
        assertEquals("8 Park Road", user.getAddress());
        assertTrue(screen.isFinishing());
    }
}
