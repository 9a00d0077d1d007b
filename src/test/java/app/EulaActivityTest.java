/*
 * Opens EulaActivity on tab index 2, which shows the licences page with its sub-tab strip.
 * Clicking sub-tab 1 then loads the core licences page. Clicking main tab 1 loads the privacy
 * policy, hides the sub-tabs and keeps the terms-and-conditions title. Last, each asset page the
 * tabs may load is opened from the app's assets.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;

import com.solraria.kaas.fcs.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The legal documents: each tab shows its page, the licences tab also shows its sub-tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EulaActivityTest {
    @Test
    public void tabsShowTheirDocuments() throws IOException {
        EulaActivity activity = Robolectric.buildActivity(EulaActivity.class,
                EulaActivity.Companion.newTabIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        WebView webView = activity.findViewById(R.id.eula_web_view);
        TabStrip tabs = activity.findViewById(R.id.eula_tabs);
        TabStrip subTabs = activity.findViewById(R.id.eula_sub_tabs);
        assertEquals(View.VISIBLE, subTabs.getVisibility());
        // Robolectric's shadow WebView records the last URL passed to it without rendering, which
        // makes the page choice checkable.
        assertEquals("file:///android_asset/licenses.html", shadowOf(webView).getLastLoadedUrl());

        subTabs.itemAt(1).view.performClick();
        // Drains posted work so a tab change handled asynchronously is applied before the URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/licenses-core.html", shadowOf(webView).getLastLoadedUrl());

        tabs.itemAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, subTabs.getVisibility());
        assertEquals(activity.getString(R.string.terms_and_conditions), activity.getActionView().titleView.getText().toString());
        // Each page the tabs load ships with the app.
        for (String page : new String[] {"terms_of_use", "privacy_policy", "radio_disclosure", "licenses", "licenses-core",
                "licenses-hsm", "licenses-ble"}) {
            // open throws for an absent asset and fails the test; the stream is closed at once
            // because only its presence matters.
            activity.getAssets().open(page + ".html").close();
        }
    }
}
