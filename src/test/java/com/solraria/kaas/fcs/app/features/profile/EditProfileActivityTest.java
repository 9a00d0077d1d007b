package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import com.solraria.kaas.fcs.app.R;

import common.AuthenticationInterface;
import common.ProfileViewModel;
import common.User;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import com.solraria.kaas.fcs.app.features.login.LoginActivity;

import o.ChangePictureActivity;
import o.ViewModelFactory;
import o.resumeEncoding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.auth.SignInService;

/** The signed-in user edits the profile; Save sends it through the session, or refuses an empty name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditProfileActivityTest {
    private static final String PHONE = "+8613800000012";

    private AuthenticationInterface session;
    private EditProfileActivity activity;

    @Before
    public void openScreen() throws Exception {
        SignInService service = new SignInService(new SignInService.Account(PHONE, "li.wang@example.com", "Secret-1", "Li", "Wang", List.of()));
        session = new AuthenticationInterface(service);
        session.signIn(PHONE, "Secret-1");
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class,
                EditProfileActivity.Launcher.createIntent(RuntimeEnvironment.getApplication()));
        activity = controller.get();
        activity.authenticationInterface = session;
        Provider<ViewModel> provider = () -> new ProfileViewModel(session);
        activity.fcsViewModelFactory = new ViewModelFactory(Map.of(ProfileViewModel.class, provider));
        controller.setup();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void editedProfileIsSavedThroughTheSession() {
        assertEquals("Li Wang", ((TextView) activity.findViewById(R.id.edit_profile_title)).getText().toString());
        assertEquals("Li", field(R.id.edit_profile_first_name).getText().toString());
        assertEquals("li.wang@example.com", field(R.id.edit_profile_email).getText().toString());

        field(R.id.edit_profile_first_name).setText("Lina ");
        field(R.id.edit_profile_email).setText("lina.wang@example.com");
        activity.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        User user = session.getCurrentUser();
        assertEquals("Lina", user.getGivenName());
        assertEquals("Wang", user.getFamilyName());
        assertEquals("lina.wang@example.com", user.getEmail());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void thePictureFromThePictureScreenIsSavedWithTheProfile() {
        activity.findViewById(R.id.edit_profile_change_photo).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChangePictureActivity.class.getName(), started.intent.getComponent().getClassName());

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("IMAGE_URI_EXTRA", "/data/cropped.png"));
        activity.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/data/cropped.png", session.getCurrentUser().getPicture());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeletedAccountEndsOnTheSignInScreen() throws Exception {
        activity.authUseCase = new resumeEncoding((context, sdkExpired) -> session.signOut());
        activity.findViewById(R.id.edit_profile_delete).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ConfirmDeleteAccountActivity.class.getName(), started.intent.getComponent().getClassName());
        session.deleteAccount();

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() {
        field(R.id.edit_profile_first_name).setText("");
        field(R.id.edit_profile_email).setText("other@example.com");
        activity.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Li", session.getCurrentUser().getGivenName());
        assertEquals("li.wang@example.com", session.getCurrentUser().getEmail());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithUnsavedEditsAsksBeforeDiscarding() {
        field(R.id.edit_profile_last_name).setText("Zhang");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("Wang", session.getCurrentUser().getFamilyName());
    }

    @Test
    public void theToolbarCloseWithUnsavedEditsAsksOnce() {
        field(R.id.edit_profile_first_name).setText("Lina");
        activity.findViewById(R.id.toolbar_first_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.toolbar_first_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> "confirm_close_dialog".equals(fragment.getTag())).count());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAPictureTheInitialsAreShown() {
        TextView initials = activity.findViewById(R.id.edit_profile_initials);
        assertEquals("LW", initials.getText().toString());
        assertEquals(View.VISIBLE, initials.getVisibility());
        ImageView picture = activity.findViewById(R.id.edit_profile_avatar_image);
        assertEquals(R.drawable.account_account_image_placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, picture.getVisibility());
    }
}
