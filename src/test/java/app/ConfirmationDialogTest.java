/*
 * Robolectric tests that each button of ConfirmationDialog calls exactly one listener method and
 * closes the dialog. A minimal AppCompat host shows the dialog. Idling the main looper lets the
 * fragment transaction and the button click take effect before anything is read. The listener
 * records its calls in a static list, and each test clears that list first.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmationDialogTest {

    /**
     * Static so every RecordingListener instance writes to this one list; it outlives single
     * tests, hence the clear at the start of each.
     */
    static final List<String> calls = new ArrayList<>();

    static final class RecordingListener implements ConfirmationListener, Serializable {
        @Override
        public void onConfirm() {
            calls.add("confirm");
        }

        @Override
        public void onDecline() {
            calls.add("decline");
        }
    }

    public static final class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // AppCompat's AlertDialog needs an AppCompat theme, and setting it before
            // super.onCreate lets it apply to the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }
    }

    private AlertDialog show() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ConfirmationDialog dialog = ConfirmationDialog.Companion.newInstance(0, "Delete?",
                android.R.string.ok, android.R.string.cancel, new RecordingListener());
        dialog.show(host.getSupportFragmentManager(), "confirm");
        // Runs the pending fragment transaction so the dialog exists before requireDialog, which
        // throws when there is none.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialog.requireDialog();
    }

    @Test
    public void confirmButtonDismissesAndCallsOnConfirm() {
        calls.clear();
        AlertDialog alert = show();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's callback and the dismissal run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), calls);
        assertFalse(alert.isShowing());
    }

    @Test
    public void cancelButtonDismissesAndCallsOnDecline() {
        calls.clear();
        AlertDialog alert = show();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("decline"), calls);
        assertFalse(alert.isShowing());
    }
}
