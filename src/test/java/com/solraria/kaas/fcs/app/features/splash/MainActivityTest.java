/*
 * Covers the launch path through MainActivity, with no sign-in and no AppBackend. An int
 * privacy_policy_version in the IKEY_APP preferences decides the flow. Without it, the splash adds
 * a PrivacyPolicyDialog and does not move on; ticking the box and clicking agree stores version 1,
 * starts RemoteActivity and finishes. With it, the dialog is skipped. Extras from a push launch,
 * or from a tapped share-expiry reminder, reach RemoteActivity inside BUNDLE_EXTRA.
 */
package com.solraria.kaas.fcs.app.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import core.ShareExpiryReminderReceiver;
import o.PrivacyPolicyDialog;

/** The start: the splash shows the app's label, asks for the privacy policy once, then opens the remote screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartAsksForThePolicyAndGoesOnOnceAccepted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the dialog fragment be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.label_text)).getText().toString());
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
        assertNotNull(dialog);
        // A full second of looper time passes with no next activity, so the splash waits while the
        // policy is not accepted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());

        View root = dialog.requireDialog().getWindow().getDecorView();
        // The dialog shows the privacy page the app ships.
        String page = shadowOf((WebView) root.findViewById(R.id.privacy_policy_web_view)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy.html", page);
        // AssetManager.open throws if the named file is not packaged in assets. Opening and
        // closing it proves the page the dialog loaded really ships with the app.
        activity.getAssets().open(Uri.parse(page).getLastPathSegment()).close();
        ((CheckBox) root.findViewById(R.id.privacy_policy_check_box)).setChecked(true);
        // The box is ticked before agree is clicked, and the test expects the flow to go on after
        // that.
        root.findViewById(R.id.privacy_policy_agree_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Acceptance stores 1 under privacy_policy_version. The later tests preload that value to
        // skip the dialog.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("IKEY_APP", Context.MODE_PRIVATE)
                .getInt("privacy_policy_version", -1));
    }

    @Test
    public void laterStartsGoStraightOnWithThePushExtras() {
        // commit writes synchronously, so the value is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("IKEY_APP", Context.MODE_PRIVATE).edit()
                .putInt("privacy_policy_version", 1).commit();
        // The push uses the keys eventType and vin. RemoteActivity must receive the VIN as
        // VIN_EXTRA inside the BUNDLE_EXTRA bundle.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("eventType", "REVOKE_EXTRA_TYPE").putExtra("vin", "VIN1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog"));
        // Half a second of main-looper time must be enough for the splash to start RemoteActivity
        // when no dialog is needed.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VIN1", next.getBundleExtra("BUNDLE_EXTRA").getString("VIN_EXTRA"));
    }

    @Test
    public void aTappedSharingReminderOpensRemoteOnItsVehicle() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("IKEY_APP", Context.MODE_PRIVATE).edit().putInt("privacy_policy_version", 1).commit();
        // The receiver is called directly with VIN7 and an end one hour ahead, 3,600,000 ms. It
        // must post a notification whose id is the hash code of REMINDER_ followed by the VIN.
        new ShareExpiryReminderReceiver().onReceive(context, new Intent()
                .putExtra("VIN_EXTRA", "VIN7").putExtra("SHARING_END_DATE_EXTRA", System.currentTimeMillis() + 3_600_000L));
        // The shadow of the notification's content PendingIntent yields the intent a tap would
        // send. That intent then launches MainActivity.
        Intent tapped = shadowOf(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification("REMINDER_VIN7".hashCode()).contentIntent).getSavedIntent();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VIN7", next.getBundleExtra("BUNDLE_EXTRA").getString("VIN_EXTRA"));
    }
}
