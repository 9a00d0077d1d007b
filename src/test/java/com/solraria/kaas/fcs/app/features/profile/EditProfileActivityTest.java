/*
 * Exercises the edit-profile screen. Each test calls openScreen with its own phone number, so
 * accounts in the shared SignInService singleton stay apart. The test keeps the very Account
 * object it gave the service and reads its fields afterwards, so whatever Save changed shows there
 * directly. The tests cover: saving edited fields with trimming; a picture picked through
 * ChangePictureActivity being drawn and stored; handing off to the deletion screen and then to
 * LoginActivity; refusing an empty first name; the discard prompt on back and on the toolbar
 * close; and the initials shown when there is no picture.
 */
package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import o.ChangePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.auth.SignInService;

/**
 * The application's edit-profile screen, signed in at the login screen: Save sends the profile to the sign-in
 * service, or refuses an empty name; unsaved edits are asked about; a picked picture is drawn and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class EditProfileActivityTest {
    /**
     * The account as held by the service; tests read its fields after Save to see what actually
     * reached the service.
     */
    private SignInService.Account account;
    /**
     * Set by openScreen; field and every assertion read views from it, so openScreen must run
     * first in each test.
     */
    private EditProfileActivity activity;

    /** A new account at the sign-in service, signed in at the login screen, on the screen the application injects. */
    private void openScreen(String phone) throws Exception {
        account = new SignInService.Account(phone, "li.wang@example.com", "Secret-1", "Li", "Wang", List.of());
        SignInService.INSTANCE.addAccount(account);
        // Signing in before the activity is built lets the screen fill its title and fields from
        // the signed-in account during setup.
        LoginScreen.signIn(phone, "Secret-1");
        activity = Robolectric.buildActivity(EditProfileActivity.class,
                EditProfileActivity.Launcher.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void editedProfileIsSavedAtTheSignInService() throws Exception {
        openScreen("+8613800000901");
        assertEquals("Li Wang", ((TextView) activity.findViewById(R.id.edit_profile_title)).getText().toString());
        assertEquals("Li", field(R.id.edit_profile_first_name).getText().toString());
        assertEquals("li.wang@example.com", field(R.id.edit_profile_email).getText().toString());

        // The trailing space in the first name checks that Save trims it. The family name field is
        // untouched and must stay as it was.
        field(R.id.edit_profile_first_name).setText("Lina ");
        field(R.id.edit_profile_email).setText("lina.wang@example.com");
        field(R.id.edit_profile_phone).setText("+8613900000901");
        field(R.id.edit_profile_address).setText("8 Park Road");
        activity.findViewById(R.id.edit_profile_save).performClick();
        // Idling lets the work Save posted to the main looper run before the account fields and
        // the finish state are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lina", account.givenName);
        assertEquals("Wang", account.familyName);
        assertEquals("lina.wang@example.com", account.email);
        assertEquals("+8613900000901", account.phoneNumber);
        assertEquals("8 Park Road", account.address);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void thePictureFromThePictureScreenIsDrawnAndSavedWithTheProfile() throws Exception {
        openScreen("+8613800000902");
        // A 40 by 30 PNG is written to the cache directory. Its path is then returned as the
        // IMAGE_URI_EXTRA result, as ChangePictureActivity would return a cropped picture.
        File picked = new File(activity.getCacheDir(), "cropped.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
        activity.findViewById(R.id.edit_profile_change_photo).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChangePictureActivity.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric does not run the started picture screen, so its OK result is handed back to
        // this activity by hand with the same intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URI_EXTRA", picked.getPath()));

        // The image library decodes on its own threads and draws on the main looper.
        ImageView picture = activity.findViewById(R.id.edit_profile_avatar_image);
        // The loop polls up to 250 times at 20 ms each, about five seconds, idling the looper each
        // round until a BitmapDrawable is set. The assertion after the loop fails if none appears.
        for (int i = 0; i < 250 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        Bitmap drawn = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The drawn bitmap may be scaled, but it must keep the 40:30 shape; cross-multiplying
        // avoids division. For example, 80 by 60 gives 40 × 60 = 2400 and 30 × 80 = 2400.
        assertEquals(40 * drawn.getHeight(), 30 * drawn.getWidth());

        activity.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The account stores the same path string that came back from the picture screen.
        assertEquals(picked.getPath(), account.picture);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeletedAccountEndsOnTheSignInScreen() throws Exception {
        openScreen("+8613800000903");
        activity.findViewById(R.id.edit_profile_delete).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ConfirmDeleteAccountActivity.class.getName(), started.intent.getComponent().getClassName());

        // The deletion screen is built from the exact intent the edit screen started, and the
        // deletion is confirmed there as in the deletion test.
        ConfirmDeleteAccountActivity confirm = Robolectric.buildActivity(ConfirmDeleteAccountActivity.class, started.intent).setup().get();
        confirm.findViewById(R.id.delete_account_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The deletion screen's result code is delivered back to the edit screen by hand, as the
        // system would deliver it.
        shadowOf(activity).receiveResult(started.intent, shadowOf(confirm).getResultCode(), null);
        Intent next = null;
        // The loop polls up to 100 times at 20 ms, idling each round, until the edit screen has
        // started its next activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        openScreen("+8613800000904");
        // An empty first name together with a changed email: neither change may reach the account,
        // and the screen must stay open.
        field(R.id.edit_profile_first_name).setText("");
        field(R.id.edit_profile_email).setText("other@example.com");
        activity.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Li", account.givenName);
        assertEquals("li.wang@example.com", account.email);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithAnUnsavedAddressAsksBeforeDiscarding() throws Exception {
        openScreen("+8613800000905");
        field(R.id.edit_profile_address).setText("8 Park Road");
        // Back with an unsaved address must show a prompt instead of finishing. The prompt's
        // positive button discards the edit, so the screen finishes and the account's address
        // stays null.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(account.address);
    }

    @Test
    public void theToolbarCloseWithUnsavedEditsAsksOnce() throws Exception {
        openScreen("+8613800000906");
        field(R.id.edit_profile_first_name).setText("Lina");
        // The toolbar's first button is pressed twice while the prompt may already be up.
        activity.findViewById(R.id.toolbar_first_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.toolbar_first_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // Exactly one fragment tagged confirm_close_dialog must exist, so the second tap added no
        // second prompt and the first one is still showing.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> "confirm_close_dialog".equals(fragment.getTag())).count());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAPictureTheInitialsAreShown() throws Exception {
        openScreen("+8613800000907");
        TextView initials = activity.findViewById(R.id.edit_profile_initials);
        assertEquals("LW", initials.getText().toString());
        assertEquals(View.VISIBLE, initials.getVisibility());
        ImageView picture = activity.findViewById(R.id.edit_profile_avatar_image);
        // With no picture, the image view keeps the placeholder drawable, identified by the
        // resource ID Robolectric records it was created from. Both the image and the initials are
        // visible.
        assertEquals(R.drawable.account_account_image_placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, picture.getVisibility());
    }
}
