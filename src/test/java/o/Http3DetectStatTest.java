/*
 * Starts Http3DetectStat, launches a pick for request code 1000, and feeds two results back
 * through the shadow activity: first a cancelled one, then an accepted one. The view found by
 * R.id.debugger is then read through its write field, which must hold only the accepted result's
 * Uri.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.solraria.kaas.fcs.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An item picked for the Authing screen (request 1000) joins its list; a cancelled pick adds nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Http3DetectStatTest {
    @Test
    public void pickedItemIsListed() {
        Http3DetectStat activity = Robolectric.setupActivity(Http3DetectStat.class);
        Uri picked = Uri.parse("content://media/external/images/1");
        Intent pick = new Intent(Intent.ACTION_PICK);
        activity.startActivityForResult(pick, 1000);
        // The cancelled result carries data too, so the count of one shows that its result code
        // alone keeps it out of the list.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://x/2")));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        getApn list = activity.findViewById(R.id.debugger);
        assertEquals(1, list.write.getCount());
        assertEquals(picked, list.write.getItem(0));
    }
}
