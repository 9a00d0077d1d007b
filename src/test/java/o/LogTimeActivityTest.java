/*
 * Opens LogTimeActivity with a temporary sharing and picks an end date earlier than the start in
 * the date dialog. It then checks that the screen still answers RESULT_OK and hands back the
 * sharing with its end time unchanged.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogTimeActivityTest {

    @Test
    public void anEndBeforeTheStartIsRefused() {
        // set leaves the seconds and milliseconds of the current time in place, so the expected
        // end is read back from this same Calendar rather than rebuilt.
        Calendar start = Calendar.getInstance();
        start.set(2030, Calendar.MARCH, 10, 9, 0);
        Calendar end = Calendar.getInstance();
        end.set(2030, Calendar.MARCH, 20, 18, 0);
        SharingDetail detail = new SharingDetail(SharingDetail.Type.TEMPORARY, true,
                new SharingPermissions(true, true, false, true, false), false);
        // The sharing's window runs from 10 March 2030 09:00 to 20 March 2030 18:00, stored as
        // epoch milliseconds.
        detail.setValidFrom(start.getTimeInMillis());
        detail.setValidUntil(end.getTimeInMillis());
        // The intent factory puts the sharing into the launch intent, and setup drives the
        // activity through create, start and resume so its buttons exist.
        LogTimeActivity activity = Robolectric.buildActivity(LogTimeActivity.class, LogTimeActivity.IntentFactory
                .createIntent(RuntimeEnvironment.getApplication(), new Sharing("VIN1", "driver-1", detail))).setup().get();

        // The end is moved to a day before the start.
        activity.findViewById(R.id.temporary_end_button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // 1 March falls before the 10 March start, so this date is not a valid end.
        picker.updateDate(2030, Calendar.MARCH, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // onDismiss is called by hand after the positive button, and the result checked below is
        // read only after it.
        activity.onDismiss();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Sharing result = (Sharing) shadowOf(activity).getResultIntent().getSerializableExtra("SHARING_EXTRA");
        // The end is still 20 March 18:00, so the earlier date was refused even though the screen
        // answered RESULT_OK.
        assertEquals(Long.valueOf(end.getTimeInMillis()), result.getSharingDetail().getValidUntil());
    }
}
