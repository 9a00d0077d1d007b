/*
 * Shows a splash screen with the app label, then hands off to RemoteActivity. onCreate installs
 * the splash object, inflates and stores the view binding, attaches any registered ActivityHook
 * and fills the label. It then either schedules navigation after 500 ms or, when the cached
 * privacy policy is outdated, opens PrivacyPolicyDialog; the dialog's PrivacyPolicyResultListener
 * records acceptance and schedules navigation with almost no delay. scheduleNavigation builds the
 * extras for the next screen from the launch intent and posts o.SplashStarter to the main looper.
 * Companion.newIntent builds the intent whose "BUNDLE_EXTRA" scheduleNavigation reads back.
 */
package com.solraria.kaas.fcs.app.features.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import common.ActivityHook;
import common.ActivityHooks;
import common.ActivityMainBinding;
import common.AppInfo;
import common.AuthenticationInterface;
import common.PushEvent;

import kotlin.jvm.internal.Lambda;
import o.PrivacyPolicyCache;
import o.PrivacyPolicyDialog;
import o.getLastSubMeasurement;
import o.getRootCause;
import o.isIpStackDetectByUdpConnect;
import o.onActivityPrePaused;
import o.setIcon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MainActivity extends setIcon {
    /**
     * The single instance assigned in the static block; callers reach newIntent through it.
     */
    public static final Companion Companion;
    // Counters advanced on every call; their parity picks the path taken.
    private static int flags = 1;
    private static int resultEvent;
    /**
     * Must be set from outside before onCreate runs. onCreate reads privacyPolicyCache through
     * getPrivacyPolicyCache, and PrivacyPolicyResultListener reads it again after the dialog
     * returns.
     */
    @getRootCause
    public AuthenticationInterface authenticationInterface;
    /**
     * Assigned in onCreate right after inflation. It is read back through this field to reach
     * labelText.
     */
    private ActivityMainBinding binding;
    @getRootCause
    public PrivacyPolicyCache privacyPolicyCache;

    /**
     * Used after policy acceptance. The delay comes from the parity of flags + 3: with flags at 1,
     * i is 4, which is even, so the delay is 0 ms; an odd sum gives 1 ms. Either way navigation is
     * queued rather than run inline.
     */
    public static final void scheduleImmediateNavigation(MainActivity activity) {
        int i = flags + 3;
        resultEvent = i % 128;
        activity.scheduleNavigation(i % 2 != 0 ? 1L : 0L);
    }

    /**
     * Returns the injected cache. When the field was never set, the field name is passed to
     * Intrinsics.throwUninitializedPropertyAccessException and null is returned.
     */
    public final PrivacyPolicyCache getPrivacyPolicyCache() {
        int i = flags + 7;
        resultEvent = i % 128;
        PrivacyPolicyCache cache = this.privacyPolicyCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyCache");
            int i2 = resultEvent + 55;
            flags = i2 % 128;
            if (i2 % 2 == 0) {
                ((MainActivity) null).superHashCode();
            }
            return null;
        }
        int i3 = resultEvent + 121;
        flags = i3 % 128;
        if (i3 % 2 == 0) {
            ((MainActivity) null).superHashCode();
        }
        int i4 = flags + 105;
        resultEvent = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return cache;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = resultEvent + 93;
        flags = i % 128;
        // The splash object is built from this activity and passed to
        // onActivityPrePaused.onOptionsItemSelected before super.onCreate and before any content
        // view is set. Moving it later changes that order.
        onActivityPrePaused.RemoteActionCompatParcelizer splashCompanion = onActivityPrePaused.read;
        Activity activity = this;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        onActivityPrePaused splashScreen = new onActivityPrePaused(activity, (byte) 0);
        onActivityPrePaused.onOptionsItemSelected(splashScreen);
        int i2 = resultEvent + 71;
        flags = i2 % 128;
        super.onCreate(savedInstanceState);
        // The layout is inflated with this activity's inflater. It is stored in binding before
        // setContentView, so later reads of the field see the same view tree.
        ActivityMainBinding inflated = ActivityMainBinding.inflate(getLayoutInflater());
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = resultEvent + 95;
        flags = i3 % 128;
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        if (inflated == null) {
            int i4 = resultEvent + 65;
            flags = i4 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i4 % 2 == 0) {
                int quotient = 86 / 0;
            }
            int i5 = resultEvent + 67;
            flags = i5 % 128;
            inflated = null;
        }
        setContentView(inflated.getRoot());
        int i6 = resultEvent + 3;
        flags = i6 % 128;
        // The hook is optional. When one is registered, it is attached only after the content view
        // is in place.
        ActivityHooks hooks = ActivityHooks.INSTANCE;
        ActivityHook hook = ActivityHooks.getHook();
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (hook != null) {
            hook.attach(this);
            int i7 = flags + 97;
            resultEvent = i7 % 128;
        }
        ActivityMainBinding currentBinding = this.binding;
        ActivityMainBinding accessName = null;
        if (currentBinding == null) {
            int i8 = flags + 67;
            resultEvent = i8 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i8 % 2 != 0) {
                int quotient = 76 / 0;
            }
            int i9 = flags + 77;
            resultEvent = i9 % 128;
        } else {
            accessName = currentBinding;
        }
        // The label shown on the splash comes from AppInfo.getLabel for this context, not from a
        // fixed string.
        TextView labelText = accessName.labelText;
        AppInfo appInfo = AppInfo.INSTANCE;
        String label = AppInfo.getLabel(this);
        int i10 = resultEvent + 51;
        flags = i10 % 128;
        labelText.setText(label);
        // With no policy to show, navigation runs after a fixed 500 ms. Otherwise this method only
        // opens the dialog, and PrivacyPolicyResultListener starts navigation after acceptance.
        if (!getPrivacyPolicyCache().isPrivacyPolicyOutdated()) {
            scheduleDelayedNavigation(this);
            int i11 = resultEvent + 27;
            flags = i11 % 128;
            return;
        }
        int i12 = flags + 77;
        resultEvent = i12 % 128;
        // This branch only opens the dialog and schedules nothing itself. Navigation waits for
        // PrivacyPolicyResultListener.
        showPrivacyPolicyDialog();
        if (i12 % 2 != 0) {
            int quotient = 14 / 0;
        }
        int i13 = resultEvent + 27;
        flags = i13 % 128;
        if (i13 % 2 == 0) {
            int quotient = 96 / 0;
        }
    }

    /**
     * The fragment manager comes from setChecked and is checked for null under the name
     * "supportFragmentManager". The activity is then wrapped in PrivacyPolicyResultListener, and
     * the wrapper goes to PrivacyPolicyDialog.Companion.show as its result callback.
     */
    private final void showPrivacyPolicyDialog() {
        int i = flags + 33;
        resultEvent = i % 128;
        PrivacyPolicyDialog.Companion dialogCompanion = PrivacyPolicyDialog.Companion;
        isIpStackDetectByUdpConnect fragmentManager = setChecked();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        if (i % 2 != 0) {
            ((MainActivity) null).superHashCode();
        }
        PrivacyPolicyResultListener listener = new PrivacyPolicyResultListener(this);
        Function1<PrivacyPolicyDialog, getLastSubMeasurement> callback = (Function1) listener;
        PrivacyPolicyDialog.Companion.show(fragmentManager, callback);
        int i2 = flags + 63;
        resultEvent = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both arguments are checked for null first. The activity then starts RemoteActivity with the
     * given bundle and calls finish, which takes the splash off the back stack so pressing back
     * does not return to it.
     */
    private static final void openRemote(MainActivity mainActivity, Bundle notificationBundle) {
        int i = resultEvent + 51;
        flags = i % 128;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(notificationBundle, "$notificationBundle");
        RemoteActivity.Companion companion = RemoteActivity.Companion;
        if (i % 2 == 0) {
            ((MainActivity) null).superHashCode();
        }
        Intent intent = RemoteActivity.Companion.newIntent(mainActivity, notificationBundle);
        mainActivity.startActivity(intent);
        mainActivity.finish();
        int i2 = resultEvent + 119;
        flags = i2 % 128;
        if (i2 % 2 == 0) {
            ((MainActivity) null).superHashCode();
        }
    }

    /**
     * The fixed 500 ms delay used when no policy dialog is needed.
     */
    private static void scheduleDelayedNavigation(MainActivity mainActivity) {
        int i = flags + 51;
        resultEvent = i % 128;
        mainActivity.scheduleNavigation(500L);
        int i2 = resultEvent + 119;
        flags = i2 % 128;
    }

    /**
     * Builds the extras for RemoteActivity from this activity's launch intent. Push fields are
     * copied only when the extras carry "eventType". Otherwise the bundle holds what came under
     * "BUNDLE_EXTRA" (or nothing) and navigation still happens.
     */
    private final void scheduleNavigation(long delayMillis) {
        // A reminder notification (Companion.newIntent) brings its extras under "BUNDLE_EXTRA".
        Bundle forwarded = getIntent().getBundleExtra("BUNDLE_EXTRA");
        // The forwarded bundle is reused, not copied. Keys added below sit beside the forwarded
        // entries and replace any with the same name.
        Bundle bundle = forwarded != null ? forwarded : new Bundle();
        Bundle extras = getIntent().getExtras();
        int i = resultEvent + 77;
        flags = i % 128;
        if (i % 2 == 0) {
            int quotient = 33 / 0;
        }
        String eventType;
        // Missing extras leave eventType null. In that case the bundle gains neither "VIN_EXTRA"
        // nor "TYPE_EXTRA".
        if (extras != null) {
            eventType = extras.getString("eventType");
            int i2 = resultEvent + 93;
            flags = i2 % 128;
        } else {
            int i2 = resultEvent + 111;
            flags = i2 % 128;
            if (i2 % 2 == 0) {
                ((MainActivity) null).superHashCode();
            }
            int i3 = flags + 19;
            resultEvent = i3 % 128;
            eventType = null;
        }
        if (eventType != null) {
            int i4 = resultEvent + 23;
            flags = i4 % 128;
            // The extras are read again here. If they are absent, vin stays null but is still
            // written under "VIN_EXTRA".
            Bundle notificationExtras = getIntent().getExtras();
            String vin;
            if (notificationExtras == null) {
                vin = null;
            } else {
                int i5 = resultEvent + 57;
                flags = i5 % 128;
                vin = notificationExtras.getString("vin");
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i6 = flags + 9;
                resultEvent = i6 % 128;
            }
            bundle.putString("VIN_EXTRA", vin);
            // This stores the enum ordinal, so reordering PushEvent.Type changes the
            // number passed under "TYPE_EXTRA".
            int value = PushEvent.Type.Companion.fromValue(eventType).ordinal();
            int i7 = flags + 107;
            resultEvent = i7 % 128;
            bundle.putInt("TYPE_EXTRA", value);
            if (i7 % 2 != 0) {
                ((MainActivity) null).superHashCode();
            }
            int i8 = flags + 35;
            resultEvent = i8 % 128;
        }
        // The handler is bound to the main looper, so the runnable runs on the UI thread whatever
        // thread calls this. The delay is 500 ms from onCreate, or 0 or 1 ms after policy
        // acceptance.
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        // o.SplashStarter receives this activity and the finished bundle and is run once the delay
        // passes.
        Runnable openRemote = new o.SplashStarter(this, bundle);
        int i9 = resultEvent + 47;
        flags = i9 % 128;
        handler.postDelayed(openRemote, delayMillis);
        if (i9 % 2 == 0) {
            int quotient = 64 / 0;
        }
    }

    // Callback run when the privacy policy dialog returns.
    private static final class PrivacyPolicyResultListener extends Lambda implements Function1 {
        private static int primaryCounter = 1;
        private static int secondaryCounter;
        /**
         * Holds the activity from the moment the dialog opens until it returns, so the same
         * activity's cache and navigation are used.
         */
        private MainActivity activity;

        PrivacyPolicyResultListener(MainActivity activity) {
            super(1);
            this.activity = activity;
        }

        /**
         * The steps run in a fixed order. First dialog.IconCompatParcelizer is called, then the
         * cache records acceptance, then FCSApplication is told through onPolicyAccepted. Only
         * after that is navigation scheduled, so both records exist before RemoteActivity is
         * started.
         */
        private void onDialogResult(PrivacyPolicyDialog dialog) {
            int i = primaryCounter + 25;
            secondaryCounter = i % 128;
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.IconCompatParcelizer();
            PrivacyPolicyCache cache = this.activity.getPrivacyPolicyCache();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = secondaryCounter + 27;
            primaryCounter = i2 % 128;
            cache.acceptPrivacyPolicy();
            FCSApplication.Companion applicationCompanion = FCSApplication.Companion;
            FCSApplication application = FCSApplication.Companion.getInstance();
            application.onPolicyAccepted();
            MainActivity mainActivity = this.activity;
            int i3 = primaryCounter + 11;
            secondaryCounter = i3 % 128;
            MainActivity.scheduleImmediateNavigation(mainActivity);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final Object invoke(Object obj) {
            int i = secondaryCounter + 109;
            primaryCounter = i % 128;
            PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) obj;
            onDialogResult(dialog);
            getLastSubMeasurement unit = getLastSubMeasurement.RemoteActionCompatParcelizer;
            int i2 = primaryCounter + 3;
            secondaryCounter = i2 % 128;
            return unit;
        }
    }

    static {
        // A single shared Companion is created here through the byte-marker constructor. The
        // byte value is ignored.
        Companion companion = new Companion((byte) 0);
        int i = resultEvent + 9;
        flags = i % 128;
        Companion = companion;
        int i2 = flags + 93;
        resultEvent = i2 % 128;
    }

    /**
     * Has a private no-argument constructor and a public one taking a byte. The public one only
     * delegates, which is how the static block creates the instance.
     */
    public static final class Companion {
        private static int primaryCounter = 1;
        private static int secondaryCounter;

        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Builds an explicit intent for MainActivity and places the given bundle under
         * "BUNDLE_EXTRA". The context must be non-null because it is passed to
         * Intrinsics.checkNotNullParameter first.
         */
        public static Intent newIntent(Context context, Bundle bundle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            int i = primaryCounter + 49;
            secondaryCounter = i % 128;
            // The bundle goes under the same "BUNDLE_EXTRA" key that scheduleNavigation reads with
            // getBundleExtra. Its entries therefore pass on to RemoteActivity when MainActivity is
            // started from this intent.
            Intent putExtra = intent.putExtra("BUNDLE_EXTRA", bundle);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, MainActi…nts.BUNDLE_EXTRA, extras)");
            int i2 = secondaryCounter + 115;
            primaryCounter = i2 % 128;
            int i3 = secondaryCounter + 19;
            primaryCounter = i3 % 128;
            return putExtra;
        }
    }

    /**
     * A public static entry point that simply calls the private openRemote with the same activity
     * and bundle.
     */
    public static void launchRemote(MainActivity mainActivity, Bundle bundle) {
        int i = flags + 71;
        resultEvent = i % 128;
        openRemote(mainActivity, bundle);
        if (i % 2 != 0) {
            int quotient = 33 / 0;
        }
        int i2 = flags + 63;
        resultEvent = i2 % 128;
    }
}
