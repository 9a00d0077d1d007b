/*
 * Puts data into static holders by reflection, builds each list screen and checks the text of the
 * first adapter row. The holders are reset after each test so one test's data does not reach
 * another.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkListScreensTest {

    @After
    public void clear() {
        // Both fields are static, so without this reset the injected user and settings would
        // outlive the test.
        ReflectionHelpers.setStaticField(setHostnameVerifier.class, "currentUser", null);
        ReflectionHelpers.setStaticField(SettingsHolder.class, "settings", null);
    }

    @Test
    public void measureShowsTheLastTextOfEachItem() {
        fromString.RemoteActionCompatParcelizer first = new fromString.RemoteActionCompatParcelizer();
        first.onOptionsItemSelected = "first";
        fromString.RemoteActionCompatParcelizer last = new fromString.RemoteActionCompatParcelizer();
        last.onOptionsItemSelected = "last";
        setIpInfo user = new setIpInfo();
        // The user holds one array of two items, so the list has one row built from that array.
        user.ImmLeaksCleaner = Collections.singletonList(new fromString.RemoteActionCompatParcelizer[]{first, last});
        // The user is set before the activity is built because the screen reads it while its list
        // is filled during setup.
        ReflectionHelpers.setStaticField(setHostnameVerifier.class, "currentUser", user);
        Measure activity = Robolectric.buildActivity(Measure.class).setup().get();

        ListView list = activity.findViewById(R.id.sdk_user_items_list);
        // A null convertView makes the adapter build a fresh row view.
        View row = list.getAdapter().getView(0, null, list);
        // The row shows "last", the text of the array's final item, not "first".
        assertEquals("last", ((TextView) row.findViewById(R.id.sdk_user_item_text)).getText().toString());
    }

    @Test
    public void alarmObjectShowsEachEntrysTitleAndSubtitle() {
        EntryContainer.Entry entry = new EntryContainer.Entry();
        entry.title = "Title";
        entry.subtitle = "Subtitle";
        SettingsData settings = new SettingsData();
        settings.entries = Collections.singletonList(entry);
        // The settings are injected before the screen is built, as the user is in the test above.
        ReflectionHelpers.setStaticField(SettingsHolder.class, "settings", settings);
        AlarmObject activity = Robolectric.buildActivity(AlarmObject.class).setup().get();

        ListView list = activity.findViewById(R.id.sdk_settings_list);
        // One entry gives one row.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Title", ((TextView) row.findViewById(R.id.sdk_settings_entry_title)).getText().toString());
        assertEquals("Subtitle", ((TextView) row.findViewById(R.id.sdk_settings_entry_subtitle)).getText().toString());
    }
}
