/*
 * Opens CustomerSupportActivity and checks its list, its search and its dial button through the
 * views alone. Text set on input_view narrows the recycler view's adapter from four questions to
 * the one matching buyer. The dial button starts an ACTION_DIAL intent whose data is the support
 * number as a tel Uri.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerSupportActivityTest {

    @Test
    public void theScreenListsItsQuestionsSearchesThemAndDialsSupport() {
        CustomerSupportActivity activity = Robolectric.buildActivity(CustomerSupportActivity.class,
                CustomerSupportActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());

        ((TextView) activity.findViewById(R.id.input_view)).setText("buyer");
        // The filter has already applied once setText returns; no looper idling is needed in
        // between.
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_dial_support).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15555550100", dial.getDataString());
    }
}
