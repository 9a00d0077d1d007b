/*
 * Tracks which bundled legal page a screen should show, as a URL in LiveData, plus a flag that is
 * true only while tab 2 (the licenses tab) is chosen. select switches between the terms, privacy,
 * licenses and radio disclosure pages. openLicense records the chosen license sub-page so that
 * returning to tab 2 later restores it. openExternal keeps asset links in the view and hands any
 * other URI to the system, falling back to a Chrome custom tab when no activity accepts the view
 * intent.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.FCSApplication;

import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;

public final class LegalDocumentsViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> flagValue;

    private final MutableLiveData<String> urlValue;

    /**
     * Starts at 0, so the first visit to tab 2 shows licenses.html; only openLicense changes it.
     */
    private int selection;

    public LegalDocumentsViewModel() {
        // Matches select(0), so the terms page shows before any selection is made, with the flag
        // false.
        MutableLiveData<String> mutableValue = new MutableLiveData<>("file:///android_asset/terms_of_use.html");
        this.urlValue = mutableValue;
        this.flagValue = new MutableLiveData<>(Boolean.FALSE);
    }

    public final LiveData<String> getUrl() {
        MutableLiveData<String> mutableValue = this.urlValue;
        return mutableValue;
    }

    public final LiveData<Boolean> getFlag() {
        MutableLiveData<Boolean> mutableValue = this.flagValue;
        return mutableValue;
    }

    /**
     * Tab 2 sets no URL directly and instead replays the saved license choice. Example:
     * openLicense(2) then select(2) shows licenses-hsm.html and sets the flag true. Indices
     * outside 0 to 3 leave the URL unchanged but still set the flag false.
     */
    public final void select(int index) {
        if (index == 0) {
            this.urlValue.setValue("file:///android_asset/terms_of_use.html");
        } else if (index == 1) {
            this.urlValue.setValue("file:///android_asset/privacy_policy.html");
        } else if (index != 2) {
            if (index == 3) {
                this.urlValue.setValue("file:///android_asset/radio_disclosure.html");
            }
        } else {
            openLicenses();
        }
        MutableLiveData<Boolean> mutableValue2 = this.flagValue;
        boolean z2 = index == 2;
        mutableValue2.setValue(z2);
    }

    /**
     * Indices 3 and 4 load the same page. Any other value is still stored, but it changes nothing
     * here and openLicenses ignores it as well.
     */
    public final void openLicense(int index) {
        this.selection = index;
        if (index == 0) {
            this.urlValue.setValue("file:///android_asset/licenses.html");
        } else if (index == 1) {
            this.urlValue.setValue("file:///android_asset/licenses-core.html");
        } else if (index == 2) {
            this.urlValue.setValue("file:///android_asset/licenses-hsm.html");
        } else if (index == 3) {
            this.urlValue.setValue("file:///android_asset/licenses-ble.html");
        } else if (index == 4) {
            this.urlValue.setValue("file:///android_asset/licenses-ble.html");
        }
    }

    // Shows the license page for the last selected license entry
    private void openLicenses() {
        switch (selection) {
            case 1:
                this.urlValue.setValue("file:///android_asset/licenses-core.html");
                break;
            case 2:
                urlValue.setValue("file:///android_asset/licenses-hsm.html");
                break;
            case 3:
            case 4:
                this.urlValue.setValue("file:///android_asset/licenses-ble.html");
                break;
            case 0:
                urlValue.setValue("file:///android_asset/licenses.html");
                break;
        }
    }

    // Bundled asset pages are shown in-app, anything else is opened outside the app
    public final void openExternal(Uri externalUrl) {
        if (externalUrl != null) {
            String url = externalUrl.toString();
            // Case-sensitive substring match anywhere in the URI text, so an asset path is
            // displayed in place rather than launched.
            if (StringsKt.contains((CharSequence) url, (CharSequence) "android_asset", false)) {
                this.urlValue.setValue(externalUrl.toString());
            } else {
                launchUri(externalUrl);
            }
        }
    }

    private static void launchUri(Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addCategory("android.intent.category.BROWSABLE");
            // Needed because the context below is the application context, which is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Context context = FCSApplication.Companion.getContext();
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler leads to the custom-tab fallback; other exceptions propagate.
            Logger.INSTANCE.log(e);
            openCustomTab(uri);
        }
    }

    // Fallback when no activity handles the view intent: open the uri in a Chrome custom tab
    private static void openCustomTab(Uri uri) {
        if (uri == null) {
            return;
        }
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // Restricts the intent to the Chrome package rather than letting the system choose a
        // browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        Intent intent = customTabsIntent.intent;
        // This is FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_NEW_TASK, needed for the application context.
        intent.addFlags(67108864 | 268435456);
        Context context = FCSApplication.Companion.getContext();
        customTabsIntent.intent.setData(uri);
        Intent intent2 = customTabsIntent.intent;
        // Passes the custom tab's animation bundle as the start options.
        ContextCompat.startActivity(context, intent2, customTabsIntent.startAnimationBundle);
    }
}
