/*
 * Hosts PrivacyPolicyDialog in a minimal activity and works its buttons. Agree stays disabled
 * until the policy box is ticked, and pressing it calls the callback once. Refuse does not finish
 * the host; it shows a confirmation dialog, and only that dialog's positive button finishes the
 * host. The main looper is idled after each step that commits a fragment or posts work.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import app.ConfirmationDialog;

import com.solraria.kaas.fcs.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkSenderTest {

    public static final class Host extends setIcon {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the AppCompat base builds its window with
            // an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void agreeIsOfferedOnlyOnceThePolicyIsTicked() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<PrivacyPolicyDialog> agreed = new ArrayList<>();
        // The callback gets the dialog itself, and collecting each call lets the test count how
        // often agree fired.
        PrivacyPolicyDialog.Companion.show(host.setChecked(), sender -> {
            agreed.add(sender);
            return getLastSubMeasurement.RemoteActionCompatParcelizer;
        });
        // Idling runs the pending fragment transaction, without which findFragmentByTag would find
        // no dialog.
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) host.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
        View root = dialog.requireDialog().getWindow().getDecorView();
        Button agree = root.findViewById(R.id.privacy_policy_agree_button);
        assertFalse(agree.isEnabled());
        ((CheckBox) root.findViewById(R.id.privacy_policy_check_box)).setChecked(true);
        assertTrue(agree.isEnabled());
        agree.performClick();
        // Exactly one call, so a single click reports agreement once.
        assertEquals(1, agreed.size());
    }

    @Test
    public void refusingThePolicyAndConfirmingClosesTheScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PrivacyPolicyDialog.Companion.show(host.setChecked(), sender -> getLastSubMeasurement.RemoteActionCompatParcelizer);
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) host.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
        dialog.requireDialog().getWindow().getDecorView().findViewById(R.id.privacy_policy_refuse_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Refusing alone does not close the screen.
        assertFalse(host.isFinishing());

        AlertDialog confirm = (AlertDialog) ((ConfirmationDialog) host.getSupportFragmentManager()
                .findFragmentByTag("confirm_close_dialog")).requireDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of the confirmation dialog finishes the host.
        assertTrue(host.isFinishing());
    }
}
