package com.solraria.kaas.fcs.app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import common.User;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.auth.SignInService;

/** The application's edit-profile screen, signed in at the login screen: the phone and address typed count as edits and are saved; a picked picture is drawn. */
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

    @Test
    public void aPickedPictureIsDrawnOnTheForm() throws Exception {
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000213", "jun.he@example.com", "Secret-1", "Jun", "He", List.of()));
        LoginScreen.signIn("+8613800000213", "Secret-1");
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class,
                EditProfileActivity.Launcher.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        File picked = new File(screen.getCacheDir(), "cropped.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
        screen.findViewById(R.id.edit_profile_change_photo).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URI_EXTRA", picked.getPath()));

        // The image library decodes on its own threads and draws on the main looper.
        ImageView picture = screen.findViewById(R.id.edit_profile_avatar_image);
        for (int i = 0; i < 250 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        Bitmap drawn = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(40 * drawn.getHeight(), 30 * drawn.getWidth());
    }
}
